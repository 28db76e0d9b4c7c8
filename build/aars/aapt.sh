#!/bin/sh
# Unpacks the AARs and joins their classes.jar files into target/aars.jar, then writes target/resources.ap_ and R.java for
# com.lingyun.ydd from src/main/res and the AARs' res/ (support-compat's res clashes with androidx
# core's: left out). Debian's aapt writes R.java flat into -J, so the same R is then copied for
# the package of each AAR that brings res/ (their classes read their own R).
set -e
top=../..
out=target
rm -rf $out/r $out/r0 && mkdir -p $out/r0
for f in $out/aar/*.aar; do
  d=$out/unpacked/$(basename $f .aar)
  [ -f $d/classes.jar ] || { mkdir -p $d && (cd $d && jar xf ../../aar/$(basename $f)); }
done
if [ ! -f $out/aars.jar ]; then
  rm -rf $out/classes && mkdir -p $out/classes
  for d in $out/unpacked/*; do (cd $out/classes && jar xf ../unpacked/$(basename $d)/classes.jar); done
  jar cf $out/aars.jar -C $out/classes .
fi
res="-S $top/src/main/res"
pkgs="com.lingyun.ydd"
for d in $out/unpacked/*; do
  [ "$(basename $d)" = support-compat ] && continue
  [ -d $d/res ] && [ -n "$(ls $d/res)" ] || continue
  res="$res -S $d/res"
  pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f --auto-add-overlay -M $top/src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/r0 -F $out/resources.ap_
for p in $pkgs; do
  mkdir -p $out/r/$(echo $p | tr . /)
  sed "s/^package .*;/package $p;/" $out/r0/R.java > $out/r/$(echo $p | tr . /)/R.java
done
