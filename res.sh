#!/usr/bin/env bash
# Unpacks each aar that Maven copied to target/aar (the app's and Robolectric's), its classes onto the class path (target/classes), then runs
# Debian's aapt over src/main/res and the aars' res/: it writes the libraries' R.java (the app's own R is the
# committed one) and target/app.ap_, the resource apk with the assets that Robolectric loads.
set -e
cd "$(dirname "$0")"
res=(-S src/main/res) packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
  fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
  "${res[@]}" -A src/main/assets -J target/generated-sources/r -F target/app.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm target/generated-sources/r/com/ek/nakhish/kalikitab_totke/R.java
