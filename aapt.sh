# Unpacks the served AARs into target/classes and runs Debian's aapt to make R and target/resources.ap_.
set -e
command -v aapt >/dev/null || { echo "run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
res= pkgs=
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd: -)" \
  -J target/generated-sources/r -F target/resources.ap_
