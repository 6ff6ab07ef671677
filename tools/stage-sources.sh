#!/usr/bin/env bash
# Copies the app's sources (src/main/java) to MODULE_DIR/target/src, less the files
# that MODULE_DIR/left-out.txt names (first-commit files that don't compile yet).
#
#   stage-sources.sh MODULE_DIR
#
# left-out.txt: one line a file, "path<TAB>what it waits for", the path under
# src/main/java; lines starting with # are comments.
set -euo pipefail
MOD=$(cd "$1" && pwd); SRC=$MOD/../src/main/java; OUT=$MOD/target/src
mkdir -p "$MOD/target"; rm -rf "$OUT"; mkdir -p "$OUT"
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$MOD/target/all-sources.txt"
grep -v '^#' "$MOD/left-out.txt" | cut -f1 | sed '/^$/d' | sort > "$MOD/target/left-out-paths.txt"
stale=$(comm -13 "$MOD/target/all-sources.txt" "$MOD/target/left-out-paths.txt")
if [ -n "$stale" ]; then echo "[stage-sources] left-out.txt names files that are gone: $stale" >&2; exit 1; fi
comm -23 "$MOD/target/all-sources.txt" "$MOD/target/left-out-paths.txt" > "$MOD/target/in-build.txt"
(cd "$SRC" && tar -cf - -T "$MOD/target/in-build.txt") | tar -xf - -C "$OUT"
echo "[stage-sources] $(wc -l < "$MOD/target/in-build.txt") source files in the build, $(wc -l < "$MOD/target/left-out-paths.txt") left out"
