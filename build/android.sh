#!/usr/bin/env bash
# The Android steps of the build (run by Maven in generate-sources), in BUILD_DIR (default target):
#  1. unpacks the AARs (their classes into classes/ or test-classes/, their res/ for aapt);
#  2. packs src/main/res, the manifest and the AARs' res with Debian's aapt into resources.ap_ (the
#     first commit's R.java ids pinned by a generated public.xml) and writes the R classes;
#  3. gathers the sources to compile in gen/src: src/main/java and stubs/android less the files that
#     build/excluded.txt names (not in the build yet), and the R classes;
#  4. builds the packer runtime stand-in libkdvmp.so into native/.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$out/aars" "$out/gen" && mkdir -p "$out/aars" "$out/gen/res" "$out/gen/r" "$out/gen/src" \
  "$out/classes" "$out/test-classes" "$out/native"

# 1. AARs
res_dirs=() packages=() rtxt=()
for aar in "$out"/aar/test/*.aar; do
  name=$(basename "$aar" .aar) dir="$out/aars/$name"
  unzip -qo "$aar" -d "$dir"
  target="$out/classes"
  [ -f "$out/aar/main/$name.aar" ] || target="$out/test-classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target"
  done
  [ "$target" = "$out/classes" ] || continue
  if [ -d "$dir/res" ]; then
    res_dirs+=(-S "$dir/res")
    python3 "$root/build/fix_res.py" "$dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    rtxt+=("$dir/R.txt")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# 2. resources (stubs/res: resources of the stand-in libraries, whose packages get an R too)
res_dirs+=(-S "$root/stubs/res")
packages+=(com.dueeeke.videocontroller)
cp -r "$root/src/main/res/." "$out/gen/res/" 2>/dev/null || true
mkdir -p "$out/gen/res/values"
python3 "$root/build/public_xml.py" "$out/gen/res/values/public.xml" \
  "$root/src/main/java/com/talnodex/young/R.java" "$root/src/main/java/com/fenrelia/readinglib/R.java" -- "${rtxt[@]}"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$out/gen/res" "${res_dirs[@]}" -A "$root/src/main/assets" -J "$out/gen/r" -F "$out/resources.ap_"
app_r="$out/gen/r/com/talnodex/young/R.java"
# fix_res.py dropped android:lStar (API 31) from ColorStateListItem: its index is the library's own lStar
sed -i 's/\(public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' "$app_r"
# Every library package (and the reading library) gets an R whose classes extend the app's merged ones
sed -i 's/public static final class \(\w*\) {/public static class \1 {/' "$app_r"
types=$(sed -n 's/.*public static class \(\w*\) {.*/\1/p' "$app_r")
for package in com.fenrelia.readinglib "${packages[@]}"; do
  dir="$out/gen/r/${package//.//}"
  mkdir -p "$dir"
  { echo "package $package;"; echo "public final class R {"
    for type in $types; do echo "  public static final class $type extends com.talnodex.young.R.$type {}"; done
    echo "}"; } > "$dir/R.java"
done
python3 "$root/build/swap_types.py" "$out/resources.ap_" "$out/gen/r"

# 3. sources
tar -C "$root/src/main/java" -cf - -X "$root/build/excluded.txt" . | tar -C "$out/gen/src" -xf -
tar -C "$root/stubs/android" -cf - -X "$root/build/excluded.txt" . | tar -C "$out/gen/src" -xf -
cp -r "$out/gen/r/." "$out/gen/src/"

# 4. packer runtime stand-in
java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$out/native/libkdvmp.so" "$root/stubs/native/kdvmp.c"
