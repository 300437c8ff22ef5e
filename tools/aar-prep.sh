#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes),
# builds R classes + a resource apk with aapt, and writes Robolectric's test_config.properties.
# usage: aar-prep.sh BUILD_DIR APP_PACKAGE FRAMEWORK_RES_APK   (run from the project's base dir)
set -euo pipefail
build=$1; app_pkg=$2; framework=$3
aars=$build/aars; work=$build/aar; classes=$build/classes; rdir=$build/generated-sources/r
assets=$build/assets; tcfg=$build/test-classes/com/android/tools
rm -rf "$work" "$rdir" "$assets"; mkdir -p "$work" "$classes" "$rdir" "$assets" "$tcfg"
res=(); pkgs=()
for aar in "$aars"/*.aar; do
  d=$work/$(basename "$aar" .aar); mkdir -p "$d"
  unzip -qqo "$aar" 2>/dev/null classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml 'assets/*' -d "$d" || [ $? -eq 11 ]  # 11: a pattern matched nothing
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" 2>/dev/null -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$classes" || [ $? -eq 11 ]; }
  done
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know AAPT2's <id name="x"/> shorthand
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # the framework for -I is API 29: folders for newer APIs and the attributes they name are dropped
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -exec sed -i -E -e '/<attr name="android:lStar"\s*\/>/d' -e 's# android:lStar="[^"]*"##g' {} +
    res+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$assets/"; fi
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -A "$assets" \
  -J "$rdir" --custom-package "$app_pkg" --extra-packages "$extra" \
  -F "$build/resources.ap_"
cat > "$tcfg/test_config.properties" <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_merged_assets=$assets
android_custom_package=$app_pkg
EOT
echo "aar-prep: ${#pkgs[@]} AAR packages, ${#res[@]} res args, R classes in $rdir"
