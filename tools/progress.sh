#!/usr/bin/env bash
# Prints how many first-commit source files are in the build, how many are left out
# (app/left-out.txt), and how many compile errors the left-out ones still have when
# compiled against the rest: kotlinc over the left-out Kotlin files (with the left-out
# Java files as its Java sources), then javac over the left-out Java files.
# Run it after a build (mvn -B -ntp test). The error count is information, not a failure.
set -uo pipefail
cd "$(dirname "$0")/.."
T=app/target
[ -d $T/classes ] && [ -f $T/classpath.txt ] || { echo "progress: build first (mvn -B -ntp test)"; exit 1; }
first=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only "$first" src/main/java | sed 's#^src/main/java/##' | grep -E '\.(java|kt)$' | sort > $T/first-commit-sources.txt
inb=$(comm -12 $T/first-commit-sources.txt $T/in-build.txt | wc -l)
out=$(comm -12 $T/first-commit-sources.txt $T/left-out-paths.txt | wc -l)
all=$(wc -l < $T/first-commit-sources.txt)

P=$T/progress; rm -rf $P; mkdir -p $P/kotlin-out
sed 's#^#src/main/java/#' $T/left-out-paths.txt > $P/files.txt
grep '\.kt$' $P/files.txt > $P/kt.txt || true
grep '\.java$' $P/files.txt > $P/java.txt || true
CP="$T/classes:$(cat $T/classpath.txt)"
M2=${MAVEN_REPO:-$HOME/.m2/repository}
KV=2.1.20
KC="$M2/org/jetbrains/kotlin/kotlin-compiler/$KV/kotlin-compiler-$KV.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$M2/org/jetbrains/kotlin/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$M2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar"
kerr=0
if [ -s $P/kt.txt ]; then
  java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -Xplugin=$T/kotlin-plugins/compose-compiler.jar -cp "$CP" -d $P/kotlin-out \
    $(cat $P/kt.txt) $(cat $P/java.txt) > $P/kotlinc.log 2>&1
  kerr=$(grep -c ' error: \|^error: ' $P/kotlinc.log)
fi
jerr=0
if [ -s $P/java.txt ]; then
  javac -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -d $P/java-out -cp "$CP" @$P/java.txt > $P/javac.log 2>&1
  jerr=$(grep -cE '^[^ ].*: error: ' $P/javac.log)
fi
echo "progress: $inb of $all first-commit source files in the build, $out left out (app/left-out.txt);" \
     "the left-out files still have $kerr kotlinc and $jerr javac errors (logs in $P)"
