set -e
rm -rf target
javac --release 17 -sourcepath stubs -implicit:none -d target/classes $(find src/main/java -name '*.java')
cp -r src/main/resources/. target/classes
jar cf target/ElytraDurabilityPlus.jar -C target/classes .
