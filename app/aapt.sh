#!/bin/bash
# Links the app's resources with those of every AAR (unpacked by ../libs) using Debian's aapt:
# writes R for the app package and for each R package that the code imports, the resource APK,
# and the test_config.properties through which Robolectric finds the manifest and that APK.
set -e
root="$1"; target="$2"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=(-S "$root/src/main/res")
pkgs="com.taltavan.tomatoweather:com.dordenia.common:com.selbera.video:com.zalnevan.feedback"
pkgs="$pkgs:com.talratra.guang:com.talratra.guang.adsource.baidusource:com.talratra.guang.adsource.kuaishousource"
pkgs="$pkgs:com.talratra.guang.content:com.talratra.guang.content.baidu:com.talratra.guang.content.base"
pkgs="$pkgs:com.qq.e:com.kwad.sdk:com.luck.picture.lib"
for lib in "$root"/libs/target/aar-res/*/; do
  [ -d "$lib/res" ] && args+=(-S "$lib/res")
  p=$(cat "$lib/package" 2>/dev/null || true)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.yq.smartcloud
PROPS
