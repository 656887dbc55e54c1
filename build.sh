#!/usr/bin/env bash
# Builds the app as Gradle would, then runs the tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id name=/<item type="id" name=/' $D/*/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' $D/*/res) --auto-add-overlay \
  -A src/main/assets -A $C/assets -I $D/android-all-*.jar -F target/app.ap_ -J target --custom-package \
  com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]*' $D/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target -name '*.java')
mvn -B test
