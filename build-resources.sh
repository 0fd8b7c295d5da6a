#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): unpacks each AAR dependency's classes into
# target/classes, compiles and links its resources and the app's with aapt2 into
# target/resources.ap_ and R.java, and writes the test_config.properties by which Robolectric
# finds the resources, the manifest and the assets.
set -euo pipefail
t=target
rm -rf $t/aar $t/res
mkdir -p $t/aar $t/res $t/classes/com/android/tools $t/generated-sources/r
overlays=()
packages=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $t/classes; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
    overlays+=(-R "$t/res/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${overlays[@]}" $t/res/app.zip -A src/main/assets \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ed.fischertest4
EOT
