#!/bin/sh
# Starts the program. Needs a display (DISPLAY, or run it under xvfb-run), the soundbank and a
# sound device, which setup.sh provides.
set -e
cd "$(dirname "$0")"
./setup.sh
mvn -B -q compile
exec java $JAVA_OPTS -Dresource_dir="$PWD/.run" -cp "target/classes:.run/lib/*" com.lornetra.ui.MainFrame "$@"
