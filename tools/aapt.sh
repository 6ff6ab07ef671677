#!/usr/bin/env bash
# Links the app's resources with those of its AARs into one resources apk and
# generates the R classes, for Robolectric (binary resources mode).
#
#   aapt.sh MODULE_DIR R_PACKAGE [SOURCE_ROOT]
#   (SOURCE_ROOT holds src/main/AndroidManifest.xml and src/main/res; default MODULE_DIR)
#
# In:  MODULE_DIR/src/main/AndroidManifest.xml, MODULE_DIR/src/main/res,
#      MODULE_DIR/target/aar/<artifact>/{AndroidManifest.xml,R.txt,res/}
#      (unpacked from the AARs by maven-dependency-plugin)
# Out: MODULE_DIR/target/generated-sources/aapt/**/R.java  (app + library packages)
#      MODULE_DIR/target/resources.ap_                     (the resources apk)
#      MODULE_DIR/target/test-manifest/AndroidManifest.xml (the manifest for tests)
#      MODULE_DIR/target/test-classes/com/android/tools/test_config.properties
#        (read by Robolectric 4.18.1: android_merged_manifest, android_resource_apk,
#         android_custom_package)
#
# Debian's aapt (v1, Android 10) can't read Robolectric's android-all jar, so it
# links against Debian's framework-res.apk (API 29). Run as root with apt-get at
# hand, it installs both packages when they are missing.
set -euo pipefail
MOD=$(cd "$1" && pwd); RPKG=$2; SRC=$(cd "${3:-$1}" && pwd)
T=$MOD/target
FW=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "[aapt.sh] installing Debian's aapt and android-framework-res"
    export DEBIAN_FRONTEND=noninteractive
    apt-get install -y -qq aapt android-framework-res >/dev/null 2>&1 \
      || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null; }
  else
    echo "[aapt.sh] needs Debian's aapt and android-framework-res: apt-get install aapt android-framework-res" >&2
    exit 1
  fi
fi

GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"

# Library resource dirs, and the packages whose R class the AAR classes use
# (those with a non-empty R.txt; each AAR's R.txt lists only its own resources).
res_args=(); pkgs=()
for d in "$T"/aar/*/; do
  m=$d/AndroidManifest.xml
  [ -f "$m" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$pkg" ] || continue
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$RPKG" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
# aapt v1 predates the <id name="x"/> shorthand that aapt2-built AARs use
find "$T"/aar/*/res -path '*/values*/*.xml' -print0 2>/dev/null \
  | xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'

# Attributes newer than API 29 (Debian's framework-res) can't be linked: drop
# them from the AARs' styleables and XML (today only core's android:lStar, API 31,
# which core reads when it inflates a color state list itself; see the alias below)
dropped=()
fw_attrs=$T/framework-res-attrs.txt
[ -s "$fw_attrs" ] || aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z_0-9]+' \
  | sed 's#android:attr/##' | sort -u > "$fw_attrs"
for a in $( { grep -rhoE 'android:[A-Za-z_0-9]+' "$T"/aar/*/res | sed 's/^android://'
              cat "$T"/aar/*/R.txt | sed -nE 's/^int styleable [A-Za-z0-9]+_android_([A-Za-z0-9]+) .*/\1/p'; } \
           | sort -u | comm -23 - "$fw_attrs" \
           | grep -vxE 'attr|style|Theme|integer|color|dimen|string|drawable|id|anim|layout' || true); do
  echo "[aapt.sh] framework-res (API 29) has no android:attr/$a: dropped from the AARs' resources"
  dropped+=("$a")
  { grep -rlE "android:$a\b" "$T"/aar/*/res || true; } | xargs -r sed -i -E \
    -e "/<attr name=\"android:$a\"[[:space:]]*\/>/d" -e "s/[[:space:]]android:$a=\"[^\"]*\"//g"
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# The manifest for the tests: the app's, plus what ui-test-manifest would merge into
# a test build (the ComponentActivity that createComposeRule() starts). No other
# library manifest is merged (no startup providers, no permissions). Robolectric
# takes the activities from the manifest inside the resources apk, so aapt links it.
mkdir -p "$T/test-classes/com/android/tools" "$T/tmp" "$T/test-manifest"
if grep -q 'androidx.activity.ComponentActivity"' "$SRC/src/main/AndroidManifest.xml"; then
  cp "$SRC/src/main/AndroidManifest.xml" "$T/test-manifest/AndroidManifest.xml"
else
  sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
    "$SRC/src/main/AndroidManifest.xml" > "$T/test-manifest/AndroidManifest.xml"
fi
# The app's res first: the first -S that has a resource wins.
aapt package -f -m --auto-add-overlay \
  -M "$T/test-manifest/AndroidManifest.xml" \
  -S "$SRC/src/main/res" "${res_args[@]}" \
  -I "$FW" \
  --custom-package "$RPKG" --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/resources.ap_"

# The AAR classes still read R.styleable.X_android_<attr> for a dropped attr: alias it to
# X_<attr> (the library's own attr of that name, as in core's ColorStateListItem_lStar),
# so that code finds the field and reads "not set" instead of failing with NoSuchFieldError.
for a in "${dropped[@]}"; do
  find "$GEN" -name R.java -print0 | xargs -0 -r sed -i -E \
    "s/^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_$a = ([0-9]+);/&\n\1public static final int \2_android_$a = \3;/"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/test-manifest/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$RPKG
EOF
echo "[aapt.sh] R for $RPKG and $(echo "$extra" | tr ':' '\n' | grep -c .) library packages; $(du -k "$T/resources.ap_" | cut -f1) KiB resources apk"
