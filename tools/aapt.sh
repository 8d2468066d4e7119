#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res/ to aapt), then runs Debian's aapt:
# R.java for the app and for each library package, and the resource package that Robolectric loads.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; GEN=$OUT/generated-sources/aapt
mkdir -p "$OUT/classes" "$OUT/test-classes"
for kind in main test; do
  dest=$OUT/classes; [ $kind = test ] && dest=$OUT/test-classes
  for aar in "$OUT"/aar-files/$kind/*.aar; do
    [ -f "$aar" ] || continue
    dir=$OUT/aar/$kind/$(basename "$aar" .aar); mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -x 'META-INF/*' -d "$dest"
      # Kotlin's module files name the top-level functions (viewModelScope and the like).
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true
    done
  done
done
rm -rf "$GEN"; mkdir -p "$GEN"; args=(-S "$BASE/src/main/res")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
# The media library code reads the app's resources through its own R package.
extra=("$PKG.uamp.media")
for d in "$OUT"/aar/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && extra+=("$p")
  [ -d "$d/res" ] && args+=(-S "$d/res")
  # Libraries read their own assets (the phone number metadata of the country picker).
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" "${assets[@]}" \
  -J "$GEN" --custom-package "$PKG" --extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)" \
  -F "$OUT/resources.ap_"
