#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) once maven-dependency-plugin has written
# target/aapt/all.txt and main.txt: the AAR files of every scope, and of compile+runtime scope.
# - unpacks each AAR; its classes.jar and libs/*.jar go into target/classes (target/test-classes
#   for test-only AARs), which puts them on the compile and test class paths;
# - links src/main/res and every AAR's res/ with aapt 1 into R.java files, one for the app package
#   and one for each AAR package with resources, and into target/aapt/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
OUT=target/aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$OUT/aars" target/generated-sources/r
mkdir -p "$OUT/aars" target/classes target/test-classes target/generated-sources/r
tr ':' '\n' < "$OUT/main.txt" > "$OUT/main.lst"   # a file, not a pipe: grep -q + pipefail = SIGPIPE
res_args=()
packages=()
for aar in $(tr ':' ' ' < "$OUT/all.txt"); do
  dir="$OUT/aars/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  dest=target/test-classes
  if grep -qxF "$aar" "$OUT/main.lst"; then dest=target/classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' "$dir/AndroidManifest.xml")")
  fi
done

# The first -S wins a conflict: the app, then the AARs in class path order (dependents first).
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" \
  -I "$FRAMEWORK" -J target/generated-sources/r \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -F "$OUT/resources.ap_"
echo "aapt: linked $(( ${#res_args[@]} / 2 )) AAR res dirs; R.java for $(find target/generated-sources/r -name R.java | wc -l) packages"
