#!/bin/sh
# Packages the app's resources with each AAR's res/ (unpacked by Maven into target/aars), writes R.java for the
# app and for every library package that has resources, and the resource APK and config that Robolectric loads.
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
out=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
res="-S $base/src/main/res"
packages=""
for aar in "$out"/aars/*; do
  [ -d "$aar/res" ] && res="$res -S $aar/res"
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$pkg"
  fi
done
mkdir -p "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -M "$base/src/main/AndroidManifest.xml" $res \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.draratia.luugyiapp2
PROPS
