#!/bin/sh
# Makes app.ivmo.ixmerix.R, and the R class of each unpacked AAR that has resources, from the app's
# resources merged with the AARs' (app first), and the compiled resources that Robolectric loads.
# Usage: build/aapt.sh TARGET_DIR AAR_DIR (run from the project's root).
set -e
target=$1
aars=$2
res="-S src/main/res"
pkgs=""
rm -rf "$target/aapt-res"
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then
    # Debian's aapt reads an id only as <item type="id" .../>.
    n=$(basename "$d"); mkdir -p "$target/aapt-res/$n"; cp -r "$d/res" "$target/aapt-res/$n/"
    find "$target/aapt-res/$n" -path '*/values*/*.xml' -exec sed -i -e "/<attr name=\"android:lStar\"/d" -e 's#<id name="\([^"]*\)"\( */\)>#<item type="id" name="\1"/>#g' {} +
    res="$res -S $target/aapt-res/$n/res"
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
mkdir -p "$target/selected-src" "$target/classes/com/android/tools"
assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  $assets -J "$target/selected-src" --extra-packages "${pkgs#:}" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=app.ivmo.ixmerix
EOT
