#!/usr/bin/env bash
# Run by the build (pom.xml) in target/: unpacks each AAR's classes onto the class path, then aapt
# makes R for the app and every AAR, and the resources apk that Robolectric reads through
# test_config.properties. Arguments: the project folder and Android's framework-res.apk.
set -e
base=$1
mkdir -p classes test-classes/com/android/tools generated-sources/r
res=
pkgs=
for a in aar/*/*.aar; do
  d=$(dirname "$a")/$(basename "$a" .aar)
  rm -rf "$d"
  unzip -qo "$a" -d "$d"
  out=classes
  case $a in aar/test/*) out=test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ ! -f "$j" ] || unzip -qo "$j" -d $out -x 'META-INF/*'
  done
  if [ $out = classes ]; then
    [ ! -d "$d/res" ] || res="$res -S $d/res"
    pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  -A "$base/src/main/assets" -I "$2" --extra-packages "$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd:)" \
  -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
