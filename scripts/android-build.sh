#!/usr/bin/env bash
# Puts the AndroidX/Compose AARs' classes on the class path and makes R with Debian's aapt.
#   main: unpack target/aar/main into target/classes, then aapt for the app and every library package
#   test: unpack target/aar/test into target/test-classes
set -euo pipefail
mode=$1
T=target
unpack() { # $1 aar dir, $2 classes dir
  mkdir -p "$2" "$T/aar/x"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d="$T/aar/x/$n"
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$2"
    # Kotlin finds a library's top-level declarations (RectangleShape, toArgb, ...) only through
    # its META-INF/*.kotlin_module.
    [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
  done
}
if [ "$mode" = test ]; then unpack "$T/aar/test" "$T/test-classes"; exit 0; fi
unpack "$T/aar/main" "$T/classes"
res="$T/aar/res"; rm -rf "$res"; mkdir -p "$res/attrs/values"
args=(); pkgs=()
for d in "$T"/aar/x/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -f "$T/aar/main/$n.aar" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$res/$n"
    # aapt v1 rejects <id name="x"/>
    find "$res/$n" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' {} +
    args+=(-S "$res/$n")
  fi
done
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/generated-sources/r" "$T/android"
extra=$(IFS=:; echo "${pkgs[*]}")
# attributes unknown to the API 29 table become local attrs named android_X
for round in 1 2 3 4 5; do
  if out=$(aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -S "$res/attrs" \
      -A src/main/assets -I "$fw" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/android/resources.ap_" 2>&1); then
    exit 0
  fi
  bad=$(echo "$out" | grep -oE "(attribute '[^']*' in package 'android'|unable to find attribute android:[A-Za-z]+)" | sed -E "s/.*attribute '([^']*)'.*/\\1/; s/.*android://" | sort -u || true)
  [ -n "$bad" ] || { echo "$out" >&2; exit 1; }
  for a in $bad; do
    grep -rl "android:$a\b" "$res" --include=*.xml | xargs -r sed -i -E "s/android:$a\b/android_$a/g"
    grep -q "name=\"android_$a\"" "$res/attrs/values/attrs.xml" 2>/dev/null || echo "$a" >> "$res/attrlist"
  done
  { echo '<resources>'; while read -r a; do echo "  <attr name=\"android_$a\" format=\"float\"/>"; done < "$res/attrlist"; echo '</resources>'; } > "$res/attrs/values/attrs.xml"
done
echo "$out" >&2; exit 1
