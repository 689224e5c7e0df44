"""Build step before compiling (run by the pom at generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars and puts their classes on
   the class path (target/classes; test-only AARs into target/test-classes).
2. Links src/main/res with every AAR's res through Debian's aapt (v1): the R classes of the app and
   of each library package, and target/resources.ap_ for Robolectric.
3. Copies src/main/java, less the pom's exclusion list, to target/java-src, which the compilers build.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
FRAMEWORK = sys.argv[1]
EXCLUDED = [p.strip() for p in sys.argv[2].split() if p.strip()]
PACKAGE = "com.solroren.sw.ircamera"


def unpack_aars():
    main = {os.path.basename(p) for p in glob.glob(f"{T}/aars/main/*.aar")}
    out = []
    for aar in sorted(glob.glob(f"{T}/aars/all/*.aar")):
        name = os.path.basename(aar)[:-4]
        dest = f"{T}/aar/{name}"
        if not os.path.isdir(dest):
            zipfile.ZipFile(aar).extractall(dest)
        classes = f"{T}/classes" if name + ".aar" in main else f"{T}/test-classes"
        stamp = f"{dest}/.unpacked"
        if not os.path.exists(f"{classes}/.aar-{name}"):
            for jar in [f"{dest}/classes.jar"] + glob.glob(f"{dest}/libs/*.jar"):
                if os.path.exists(jar):
                    zipfile.ZipFile(jar).extractall(classes)
            os.makedirs(classes, exist_ok=True)
            open(f"{classes}/.aar-{name}", "w").close()
        if name + ".aar" in main:
            out.append(dest)
    return out


def fixed_res(aar_dir):
    """A copy of an AAR's res with the edits aapt v1 needs to read it."""
    src = f"{aar_dir}/res"
    dest = f"{T}/aar-res/{os.path.basename(aar_dir)}"
    if os.path.isdir(dest):
        return dest
    shutil.copytree(src, dest)
    for path in glob.glob(f"{dest}/*/*.xml"):
        text = open(path, encoding="utf-8").read()
        if "/values" in path:
            new = re.sub(r"<id name=", '<item type="id" name=', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        else:
            new = text.replace('="@id/', '="@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    return dest


def lstar_apk():
    """android:lStar (API 31) is missing from the API 29 framework that aapt links against."""
    d = f"{T}/lstar"
    apk = f"{d}/lstar.apk"
    if os.path.exists(apk):
        return apk
    os.makedirs(f"{d}/res/values", exist_ok=True)
    open(f"{d}/AndroidManifest.xml", "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(f"{d}/res/values/attrs.xml", "w").write(
        '<resources><attr name="lStar" format="float"/>'
        '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", f"{d}/AndroidManifest.xml", "-S", f"{d}/res",
                    "-F", apk], check=True, capture_output=True)
    return apk


def app_res():
    """src/main/res with res/navigation as res/xml, which is all aapt v1 knows."""
    dest = f"{T}/app-res"
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(f"{BASE}/src/main/res", dest) if os.path.isdir(f"{BASE}/src/main/res") else os.makedirs(dest)
    nav = f"{dest}/navigation"
    if os.path.isdir(nav):
        os.makedirs(f"{dest}/xml", exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(f"{nav}/{f}", f"{dest}/xml/{f}")
        os.rmdir(nav)
    for path in glob.glob(f"{dest}/*/*.xml"):
        text = open(path, encoding="utf-8").read()
        if "@navigation/" in text:
            open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    return dest


def link(aars):
    res_dirs = [app_res()]
    packages = []
    for aar in aars:
        if os.path.isdir(f"{aar}/res") and os.listdir(f"{aar}/res"):
            res_dirs.append(fixed_res(aar))
        rtxt = f"{aar}/R.txt"
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(f"{aar}/AndroidManifest.xml").read())
            packages.append(m.group(1))
    gen = f"{T}/generated-sources/r"
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # The manifest with its placeholders filled, as a manifest merger would leave it
    manifest = open(f"{BASE}/src/main/AndroidManifest.xml", encoding="utf-8").read()
    open(f"{T}/AndroidManifest.xml", "w", encoding="utf-8").write(manifest.replace("${applicationId}", PACKAGE))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", f"{T}/AndroidManifest.xml"]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", lstar_apk(), "-I", FRAMEWORK, "-J", gen, "-F", f"{T}/resources.ap_",
            "--extra-packages", ":".join(sorted(set(packages)) + [PACKAGE])]
    result = subprocess.run(cmd, capture_output=True, text=True)
    noise = ("ResourceType W", "libpng warning")
    print("\n".join(l for l in result.stderr.splitlines() if not l.startswith(noise) and "libpng warning" not in l))
    if result.returncode:
        sys.exit("aapt failed")
    sources = []
    for path in glob.glob(f"{gen}/**/R.java", recursive=True):
        text = re.sub(r"/\*\*.*?\*/\s*", "", open(path, encoding="utf-8").read(), flags=re.S)
        if path.endswith(PACKAGE.replace(".", "/") + "/R.java"):
            xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S)
            if xml:  # R.navigation.ir_graph: the graphs are linked as res/xml
                nav = "    public static final class navigation {" + xml.group(1) + "\n    }\n"
                text = text[:text.rindex("}")] + nav + "}\n"
        open(path, "w", encoding="utf-8").write(text)
        sources.append(path)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", f"{T}/classes"] + sources, check=True)


def copy_sources():
    src = f"{BASE}/src/main/java"
    dest = f"{T}/java-src"
    shutil.rmtree(dest, ignore_errors=True)
    skip = lambda rel: any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in EXCLUDED)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if not skip(rel):
                os.makedirs(os.path.dirname(f"{dest}/{rel}"), exist_ok=True)
                shutil.copy2(f"{src}/{rel}", f"{dest}/{rel}")


aars = unpack_aars()
link(aars)
copy_sources()
