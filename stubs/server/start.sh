#!/usr/bin/env bash
# Starts the live-directory stand-in (stubs/server/LiveDirServer.java) in the background; run from the project root.
# Makes target/livedir.p12 if missing, logs to target/livedir.log, pid in target/livedir.pid; stop: kill $(cat target/livedir.pid)
set -u
mkdir -p target
KS=target/livedir.p12
ours() { local p; p=$(cat target/livedir.pid 2>/dev/null) && [ -n "$p" ] && tr '\0' ' ' 2>/dev/null < "/proc/$p/cmdline" | grep -q LiveDirServer; }
# Both ports answer and the log has the line the server prints once both are bound (so not some other listener).
answers() { grep -q '^livedir:' target/livedir.log 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; }
if ours && answers; then exit 0; fi
if ! ours; then
  if [ ! -f "$KS" ]; then
    keytool -genkeypair -alias livedir -keyalg RSA -keysize 2048 -validity 3650 -dname CN=capi.douyucdn.cn \
      -ext SAN=dns:capi.douyucdn.cn,dns:search.cdn.huya.com -storetype PKCS12 -keystore "$KS" \
      -storepass changeit -keypass changeit >/dev/null 2>&1 || { echo "livedir: keytool failed" >&2; exit 1; }
  fi
  nohup java stubs/server/LiveDirServer.java stubs/server "$KS" changeit > target/livedir.log 2>&1 < /dev/null &
  echo $! > target/livedir.pid
fi
for _ in $(seq 60); do
  sleep 0.5
  if ! ours; then echo "livedir: server exited, see target/livedir.log:" >&2; cat target/livedir.log >&2; exit 1; fi
  if answers; then exit 0; fi
done
echo "livedir: ports 80/443 not answering after 30 s" >&2
exit 1
