#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
cd target
mkdir -p classes res aar
P=com.getcapacitor.android
aapt2 compile --dir ../$C/res -o res/c.zip
for a in dep/*.aar; do
 n=$(basename $a .aar)
 unzip -qo $a -d aar/$n
 unzip -qo aar/$n/classes.jar -d classes
 [ ! -d aar/$n/res ] || aapt2 compile --dir aar/$n/res -o res/$n.zip
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/$n/AndroidManifest.xml)
done
aapt2 link -I dep/android-all-14*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A ../$C/assets --java gen --custom-package com.getcapacitor.android --extra-packages $P -o app.ap_ res/*.zip
javac -d classes -cp "classes:dep/*" $(find ../$C/java gen -name '*.java')
