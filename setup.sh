#!/bin/sh
# Installs what the build, the tests and a run need (Debian packages), and lays out the
# run folder .run/ that -Dresource_dir points at.
set -e
cd "$(dirname "$0")"
if ! command -v xvfb-run >/dev/null || [ ! -f /usr/share/sounds/sf2/TimGM6mb.sf2 ] || ! command -v pulseaudio >/dev/null; then
    apt-get update -q
    apt-get install -y -q xvfb timgm6mb-soundfont
    apt-get install -y -q --no-install-recommends pulseaudio libasound2-plugins
fi
# No sound card: a PulseAudio null sink stands in for it (stubs/asound.conf). A daemon killed
# with an earlier session can stay a zombie whose pid file still says it runs; that file goes.
if ! ls /proc/asound/card[0-9]* >/dev/null 2>&1; then
    cp stubs/asound.conf /etc/asound.conf
    if ! ps -C pulseaudio -o stat= | grep -qv Z; then
        rm -f "$HOME"/.config/pulse/*-runtime/pid "${XDG_RUNTIME_DIR:-/nonexistent}"/pulse/pid
        pulseaudio -D -n --exit-idle-time=-1 -L module-null-sink -L module-null-source -L module-native-protocol-unix
    fi
fi
mkdir -p .run/soundbank .run/system
ln -sf /usr/share/sounds/sf2/TimGM6mb.sf2 .run/soundbank/trs.sf2
# TuxGuitar's song readers (Guitar Pro, PowerTab) from Debian's package, unpacked into .run/lib.
if [ ! -f .run/lib/tuxguitar-gm-utils.jar ]; then
    tmp=$(mktemp -d)
    (cd "$tmp" && { apt-get download tuxguitar || { apt-get update -q && apt-get download tuxguitar; }; } && dpkg-deb -x tuxguitar_*.deb x)
    mkdir -p .run/lib
    cp "$tmp"/x/usr/share/tuxguitar/lib/tuxguitar-lib.jar "$tmp"/x/usr/share/tuxguitar/lib/tuxguitar-gm-utils.jar \
       "$tmp"/x/usr/share/tuxguitar/plugins/tuxguitar-gtp.jar \
       "$tmp"/x/usr/share/tuxguitar/plugins/tuxguitar-ptb.jar .run/lib/
    rm -rf "$tmp"
fi
