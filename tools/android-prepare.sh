#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run at generate-sources:
# unpacks the AARs onto the classpath (remapping the support-library ones to AndroidX), compiles
# the resources with Debian's aapt into a resource apk plus R classes, and writes the config that
# tells Robolectric where the manifest and resources are.
# Env: FRAMEWORK_RES (aapt's -I), R_PACKAGES (app packages that read an R), JARJAR_CP.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# AARs built on the support library, and the rules that move them to AndroidX.
SUPPORT_AARS="arouter-api core-0.9.6.0 library-1.4.2"
RULES=$T/aar/jarjar-rules.txt
cat > "$RULES" <<'EOF'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.ActivityCompat** androidx.core.app.ActivityCompat@1
rule android.support.v4.app.ActivityOptionsCompat** androidx.core.app.ActivityOptionsCompat@1
rule android.support.v4.app.Fragment** androidx.fragment.app.Fragment@1
rule android.support.v4.content.ContextCompat** androidx.core.content.ContextCompat@1
rule android.support.v4.content.res.ResourcesCompat** androidx.core.content.res.ResourcesCompat@1
rule android.support.v4.graphics.drawable.DrawableCompat** androidx.core.graphics.drawable.DrawableCompat@1
rule android.support.v4.graphics.ColorUtils** androidx.core.graphics.ColorUtils@1
rule android.support.v4.util.SimpleArrayMap** androidx.collection.SimpleArrayMap@1
rule android.support.v4.view.animation.PathInterpolatorCompat** androidx.core.view.animation.PathInterpolatorCompat@1
rule android.support.v7.widget.RecyclerView** androidx.recyclerview.widget.RecyclerView@1
rule android.support.v7.widget.GridLayoutManager** androidx.recyclerview.widget.GridLayoutManager@1
rule android.support.v7.widget.LinearLayoutManager** androidx.recyclerview.widget.LinearLayoutManager@1
rule android.support.v7.widget.AppCompat** androidx.appcompat.widget.AppCompat@1
rule android.support.v7.widget.TintTypedArray** androidx.appcompat.widget.TintTypedArray@1
EOF

RES_ARGS=()
PACKAGES=$R_PACKAGES
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      case " $SUPPORT_AARS " in
        *" ${name%-[0-9]*} "*|*" $name "*)
          java -cp "$JARJAR_CP" org.pantsbuild.jarjar.Main process "$RULES" "$jar" "$jar.remapped"
          mv "$jar.remapped" "$jar" ;;
      esac
      unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 does not read two AAPT2-only forms, and the support widgets moved to AndroidX.
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' \
        -e 's#android\.support\.v7\.widget\.AppCompat#androidx.appcompat.widget.AppCompat#g' {} +
    fi
    touch "$dir/.done"
  fi
  # The picture selector is here for its SPUtils only; its resources need libraries it is not given.
  [ "$name" = "pictureselector-v2.7.3-rc10" ] && continue
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PACKAGES=$PACKAGES:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done

# Test-only AARs (Robolectric's androidx.test) go to a folder surefire adds to the classpath.
mkdir -p "$T/test-libs"
for aar in "$T"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > "$T/test-libs.jar" && unzip -q -o "$T/test-libs.jar" -d "$T/test-libs"
done
rm -f "$T/test-libs.jar"

# Resources: the app's first (the first -S wins), then each AAR's.
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/generated-sources/r" "$T/resources.ap_" && mkdir -p "$T/generated-sources/r"
status=0
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$PACKAGES" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || status=$?
grep -v 'iCCP' "$T/aapt.log" || true
[ "$status" = 0 ] || { echo "aapt failed" >&2; exit 1; }

# Robolectric's binary resource mode reads this file.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dravevel.padmonitor
EOF
