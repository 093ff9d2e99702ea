#!/bin/sh -e
# Links the resources at R.java's ids for Robolectric.
cd target
awk -F'[ ;=]+' '/class/{t=$6}/int/{n=$5;if(t=="style")gsub("_",".",n);printf "au.edu.sa.cbhs.schoolapp:%s/%s = 0x%x\n",t,n,$6}' ../src/main/java/au/edu/sa/cbhs/schoolapp/R.java >ids.txt
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
$AAPT2 compile --dir ../src/main/res -o res.zip
$AAPT2 link -I $(find ~/.m2/repository -name 'android-all-14-*.jar') --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.ap_ res.zip
unzip -oq $(find ~/.m2/repository -name monitor-1.8.0.aar) classes.jar
unzip -oq classes.jar -d test-classes
