#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes for javac and surefire, res/ for aapt),
# then runs Debian's aapt 1 to make R and the resource apk (target/res.ap_).
# Usage: aapt.sh <basedir> <target>
set -eu
base=$1 target=$2
aars=$target/aars out=$target/generated-sources/aapt
mkdir -p "$aars" "$out" "$target/classes"
res_args=() pkgs=(app.spider.com com.iptv.player)
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" 'res/*' AndroidManifest.xml classes.jar -d "$dir" 2>/dev/null || true
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -x "META-INF/*" -d "$target/classes" 2>/dev/null || [ $? = 11 ]; fi
    if [ -d "$dir/res" ]; then
      # aapt 1 reads older resource syntax: <id/> tags, format on android: attrs, forward @id references
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*)format="[^"]*"\s+(name="android:[^"]*")#\1\2#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" -F "$target/res.ap_" --extra-packages "$extra"
