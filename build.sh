#!/bin/sh -e
# aapt takes R.java's ids
mkdir -p target/res/values
awk -F'[ ;=]+' 'BEGIN{print "<resources>"} / class /{t=$6} / int /{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}
  END{print "</resources>"}' src/main/java/com/dravitro/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test-compile
# Maven leaves the AAR off the class path
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | jar x)
mvn -B test
