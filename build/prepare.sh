#!/bin/bash
# Runs in Maven's generate-sources phase (see pom.xml): puts the unpacked AARs' classes on the class path
# (target/classes), and has Debian's aapt make R.java for every R package that the code or a library reads,
# and the binary resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p src/main/assets $T/classes $T/generated-sources/r $T/classes/com/android/tools
res_args=(-S src/main/res)
packages=(com.jaldavan.main com.jaldavan.base com.jaldavan.common com.selroza.dns com.jd.lib.mediamaker com.jd.jrapp.library.sgm)
rm -rf $T/aar
aapt dump resources /usr/share/android-framework-res/framework-res.apk | grep -oE 'android:attr/[A-Za-z_0-9]+' \
  | sed 's/android:attr\///' | sort -u > $T/framework-attrs.txt
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -d "$d/res" ] && python3 build/fix_res.py $T/framework-attrs.txt "$d/res"
done
for d in $T/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' 2>/dev/null -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
python3 build/jetify.py $T/classes/com/scwang $T/classes/com/daimajia $T/classes/com/jakewharton/rxbinding2 $T/classes/com/orhanobut \
  $T/classes/com/alibaba/android/arouter
rm -rf $T/processor; mkdir -p $T/processor
for j in $T/processor-jars/*.jar; do unzip -qo "$j" -d $T/processor; done
python3 build/jetify.py $T/processor/com/alibaba/android/arouter/compiler
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
# fix_res.py drops android:lStar (newer than framework-res); the libraries read its index under the android name,
# which stands for the same value as their own lStar.
for f in $(grep -rl 'int ColorStateListItem_lStar = ' $T/generated-sources/r); do
  grep -q 'ColorStateListItem_android_lStar' "$f" ||
    sed -i 's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' "$f"
done
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.belbetro.wineworld.pos
PROPS
