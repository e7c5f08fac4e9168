#!/bin/sh
set -e
export LC_ALL=C.UTF-8 CLASSPATH=target:target/snakeyaml-2.5.jar
mvn -B -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.5 -DoutputDirectory=target
javac -d target -sourcepath src/main/java:stubs src/main/java/com/torlalix/*.java
cp src/main/resources/* target
rm -rf plugins
mkdir -p plugins/tntPossibility
echo 'PercentageTNTWillSpawn: 100' > plugins/tntPossibility/config.yml
jshell -s stubs/server.jsh > target/run.txt
grep -A2 -x '§cYour block turned into TNT!' target/run.txt | grep -qx '\[AIR, TNTPrimed\]'
test -f plugins/tntPossibility/messages.yml
sed s/false/true/ stubs/server.jsh | jshell -s - | grep -qx '\[\]'
rm -rf plugins
echo '1 passed, 0 failed'
