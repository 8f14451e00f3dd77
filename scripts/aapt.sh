#!/usr/bin/env bash
# Runs at generate-sources: unpacks the AARs Maven resolved (target/aar-*.txt), puts their classes
# on the class path, and has Debian's aapt build R (final ids) and target/resources.ap_ from the
# app's res and every library's res.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
ap=$T/resources.ap_
if [ -f $ap ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $ap | head -1)" ]; then exit 0; fi
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
runtime=$(tr ':' '\n' < $T/aar-runtime.txt)
resargs=() pkgs=()
for aar in $(tr ':' '\n' < $T/aar-test.txt); do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  out=$T/test-classes
  grep -qxF "$aar" <<< "$runtime" && out=$T/classes
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd $out && jar xf "$OLDPWD/$j")
  done
  rm -rf $out/META-INF/*.kotlin_module 2>/dev/null || true
  if [ -d "$dir/res" ]; then
    # aapt v1 rewrites: <id name> items, android:* attrs with format, and @id/ refs in layouts
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' -e 's/(<attr name="android:[^"]*")\s+format="[^"]*"/\1/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    resargs+=(-S "$dir/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resargs[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $ap
find $T/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*.*?\*/\s*##gs' {} +
