#!/bin/bash
# Called by pom.xml in generate-sources: unpacks the AARs that Maven copied to target/aar, puts
# their classes in target/classes and makes R and the resource APK with Debian's aapt.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # aapt 1 rejects <id name="…"/> in values
  grep -rlZ '<id name=' "$dir/res" | xargs -0r sed -i 's/<id name=/<item type="id" name=/g'
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S ../stubs/res "${res[@]}" --extra-packages "${packages[*]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk
