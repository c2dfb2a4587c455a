#!/bin/sh
# Usage: aapt-package.sh <AndroidManifest.xml> <app res dir> <dir of unzipped AARs> <R.java out dir> <resources.ap_ out> [framework-res.apk]
# Runs Debian's aapt (v1) once over the app's res plus every AAR's res/ (app first = highest priority),
# and writes R.java for the app package AND for every AAR package (--extra-packages), which the
# AARs' own classes need at run time (AARs ship no R classes).
set -e
manifest=$1; appres=$2; aars=$3; gen=$4; out=$5
fw=${6:-/usr/share/android-framework-res/framework-res.apk}
set -- -S "$appres"
pkgs="com.hy.basic"
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  set -- "$@" -S "$d/res"
  pkgs="$pkgs:$pkg"
done
mkdir -p "$gen"
exec aapt package -f -m --auto-add-overlay -J "$gen" -M "$manifest" -I "$fw" -F "$out" "$@" --extra-packages "$pkgs"
