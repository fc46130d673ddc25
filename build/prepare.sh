#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, makes R and the resource APK
# with Debian's aapt, copies the sources less build/excluded.txt into target/src, builds the native stand-in
# (stubs/native) and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-classes $T/aars $T/generated-sources/r $T/native $T/test-classes/com/android/tools

# 1. AARs: each into its own folder; classes.jar (and libs/*.jar) into target/aar-classes, then target/classes
pkgs=() resdirs=()
for aar in $T/aars/*.aar; do
  d=${aar%.aar}
  if [[ ! -f $d/.unpacked ]]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    # aapt 1 does not know <id name=".."/> in values files, nor a format given again to an android: attr
    if [[ -d $d/res ]]; then
      grep -rl 'format="[^"]*" name="android:' "$d/res" 2>/dev/null | xargs -r sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' || true
      grep -rl '<id name=' "$d/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
      # uCrop's layouts name the support library's Toolbar: jetify them as its classes are (below)
      grep -rl 'android\.support\.v7\.widget\.Toolbar' "$d/res" 2>/dev/null | xargs -r sed -i 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g' || true
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [[ -f $j ]]; then unzip -qo "$j" -d $T/aar-classes; fi
    done
    touch "$d/.unpacked"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [[ -d $d/res && -n $(ls -A "$d/res") ]]; then resdirs+=(-S "$d/res"); [[ -n $pkg ]] && pkgs+=("$pkg"); fi
done

# ARouter and uCrop are built against the support library: jetify their class files (build/Jetify.java) as an Android build does
arouter=$(grep -rl 'android/support/\(v4/\(app/\(Fragment\|ActivityCompat\|ActivityOptionsCompat\)\|view/\(ViewPager\|PagerAdapter\)\|util/SparseArrayCompat\|content/ContextCompat\)\|v7/\(app/\(AppCompatActivity\|ActionBar\)\|widget/Toolbar\)\)' $T/aar-classes/com/alibaba $T/aar-classes/com/prolificinteractive $T/aar-classes/com/yalantis $T/aar-classes/android/support 2>/dev/null || true)
if [[ -n $arouter ]]; then java build/Jetify.java $arouter; fi

cp -r $T/aar-classes/. $T/classes/

# 2. Sources: src/main/java less the excluded list
rm -rf $T/src && cp -r src/main/java $T/src
while IFS= read -r line; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
  [[ -z $line ]] && continue
  rm -rf $T/src/$line
done < build/excluded.txt

# ARouter's route tables: an Android build's arouter-register plugin writes a register(...) call for each table class
# (ARouter$$Root$$*, $$Providers$$*, $$Interceptors$$*) into LogisticsCenter.loadRouterMap, so that ARouter.init does
# not scan the APK's dex files; do the same (build/Jetify.java) for the library's own tables and those in target/src
r=com/alibaba/android/arouter/routes
tables=$(ls $T/aar-classes/$r $T/src/$r | sed -n 's/^\(ARouter\$\$\(Root\|Providers\|Interceptors\)\$\$.*\)\.\(class\|java\)$/com.alibaba.android.arouter.routes.\1/p')
java build/Jetify.java --register $T/classes/com/alibaba/android/arouter/core/LogisticsCenter.class $tables

# 3. R classes and the resource APK
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p src/main/assets
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ ${extra:+--extra-packages "$extra"}

# 4. Native stand-ins: com.valsadex.nativecodec.NativeDecoder (library "", file lib.so), com.vellanex.NativeBridge (libvellanex.so)
jh=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" stubs/native/nativecodec.c -o $T/native/lib.so
gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" stubs/native/nativebridge.c -o $T/native/libvellanex.so

# 5. Robolectric's resources
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=src/main/AndroidManifest.xml
android_merged_assets=src/main/assets
android_custom_package=android.kbctstp.rdctstech
PROPS
