#!/usr/bin/env bash
# Starts the app as its users do: Robolectric launches com.example.MainActivity under
# native graphics, lets it settle and saves what the screen shows to app/target/screen.png,
# and its texts and test tags to app/target/screen.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
if grep -q '^com/example/MainActivity.kt' app/left-out.txt; then
  echo "start: com.example.MainActivity is not in the build yet (see app/left-out.txt)" >&2
  exit 1
fi
mvn -B -ntp -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
echo "start: app/target/screen.png and app/target/screen.txt"
