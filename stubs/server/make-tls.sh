#!/bin/sh
# Makes the stand-in server's key store (server.p12) and the clients' trust store (truststore.p12,
# plus server.pem for curl) in <outDir>; does nothing when <outDir>/server.p12 exists.
set -e
out=${1:?usage: make-tls.sh <outDir>}
[ -f "$out/server.p12" ] && exit 0
mkdir -p "$out"
rm -f "$out/truststore.p12" "$out/server.pem"
keytool -genkeypair -alias rw -keyalg RSA -keysize 2048 -validity 36500 \
    -dname "CN=api.relieveworry.example, O=RW stand-in" \
    -ext san=dns:api.updates.example,dns:api.appupdate.example,dns:api.relieveworry.example \
    -storetype PKCS12 -keystore "$out/server.p12" -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias rw -keystore "$out/server.p12" -storepass changeit -file "$out/server.pem"
keytool -importcert -noprompt -alias rw -file "$out/server.pem" \
    -storetype PKCS12 -keystore "$out/truststore.p12" -storepass changeit
