M = ~/.m2/repository

test:
	mvn -q test-compile
	cp -r src/main/res target
	awk 'BEGIN {print "<resources>"} END {print "</resources>"} /class/ {t = $$5} /int/ {sub("Theme_", "Theme.", $$4); \
		print "<public type=\"" t "\" name=\"" $$4 "\" id=\"" substr($$6, 1, 10) "\"/>"}' src/main/java/com/gardaren/com/R.java > target/res/values/public.xml
	aapt p -f -M src/main/AndroidManifest.xml -S target/res -I $(M)/org/robolectric/android-all/14*/*.jar -F target/app.ap_
	unzip -p $(M)/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
	mvn surefire:test
