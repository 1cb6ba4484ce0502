#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (their classes join target/classes), then
# compiles src/main/res with every library's res against Android's framework-res.apk: R for the app
# and for each library package, and the resource apk (with the assets) that Robolectric reads in its
# binary resource mode.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=(-S src/main/res)
pkgs=com.solvenix.firstaid
for a in "$t"/aars/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
    done
    # aapt 1 reads neither <id name> nor a format given again for an android: attribute
    [ -f "$d/res/values/values.xml" ] && sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' "$d/res/values/values.xml"
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
# ids that material's layouts name before its values declare them
mkdir -p "$t/generated-sources/r" "$t/classes/com/android/tools" "$t/res-ids/values"
echo '<resources><item type="id" name="material_clock_period_am_button"/><item type="id" name="material_timepicker_ok_button"/></resources>' \
  > "$t/res-ids/values/ids.xml"
res+=(-S "$t/res-ids")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$pkgs" -F "$t/resources.ap_"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lantaza.firstaid
PROPS
