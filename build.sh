set -e
mvn -q test-compile
M=~/.m2/repository
awk -F'[ ;]+' '/ class [a-z]+ /{t=$6} / int /{print "com.sellerex.books2478:" t "/" $5 " = " $7}' src/main/java/com/sellerex/books2478/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_
unzip -qo $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
