#!/usr/bin/env python3
"""Build step run by Maven (generate-sources) before kotlinc and javac.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar (and libs/*.jar)
   into target/classes, its res/ for aapt.
2. Copies every source file under src/main/java that build/out-of-build.txt does not list, and the
   stand-ins under stubs/LIBRARY/, into target/build-src, the source root that Maven compiles.
3. Runs Debian's aapt over src/main/res (with src/main/assets) and the AARs' res/: R.java for the app's R packages and each
   AAR's package (compiled here with javac into target/classes) and target/resources.ap_.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the resources are.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
CLASSES = os.path.join(TARGET, "classes")
AARS = os.path.join(TARGET, "aars")
EXPLODED = os.path.join(TARGET, "aar")
SRC = os.path.join(ROOT, "src", "main", "java")
BUILD_SRC = os.path.join(TARGET, "build-src")
OUT_LIST = os.path.join(ROOT, "build", "out-of-build.txt")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.ixrezo.bookings", "com.ixrezo.android.trips", "com.ixrezo.android.design",
                "com.ixrezo.android.design.dialog", "com.ixrezo.account", "com.ixrezo.bookings.androidcommon",
                "com.ixrezo.flights", "com.ixrezo.ux.uds", "com.belmenia"]


def digest(paths):
    h = hashlib.sha1()
    for p in paths:
        st = os.stat(p)
        h.update(f"{p}:{st.st_size}:{st.st_mtime_ns}\n".encode())
    return h.hexdigest()


def files_under(d):
    for base, _, names in os.walk(d):
        for n in names:
            yield os.path.join(base, n)


def unpack_aars():
    aars = sorted(os.path.join(AARS, f) for f in os.listdir(AARS) if f.endswith(".aar")) if os.path.isdir(AARS) else []
    stamp = os.path.join(EXPLODED, ".stamp")
    key = digest(aars)
    packages = []
    if not (os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(CLASSES)
            and os.path.exists(os.path.join(CLASSES, ".aar-classes"))):
        shutil.rmtree(EXPLODED, ignore_errors=True)
        os.makedirs(CLASSES, exist_ok=True)
        for aar in aars:
            dest = os.path.join(EXPLODED, os.path.basename(aar)[:-4])
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")] + sorted(
                os.path.join(dest, "libs", j) for j in os.listdir(os.path.join(dest, "libs"))
                if j.endswith(".jar")) if os.path.isdir(os.path.join(dest, "libs")) else [os.path.join(dest, "classes.jar")]
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        name = info.filename
                        if info.is_dir() or (name.startswith("META-INF/") and not name.endswith(".kotlin_module")):
                            continue
                        z.extract(info, CLASSES)
        open(os.path.join(CLASSES, ".aar-classes"), "w").write(key)
        open(stamp, "w").write(key)
    for d in sorted(os.listdir(EXPLODED)) if os.path.isdir(EXPLODED) else []:
        m = os.path.join(EXPLODED, d, "AndroidManifest.xml")
        if os.path.exists(m):
            pkg = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
            if pkg:
                packages.append((pkg.group(1), os.path.join(EXPLODED, d, "res")))
    return packages


def sync_sources():
    out = set()
    if os.path.exists(OUT_LIST):
        for line in open(OUT_LIST, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                out.add(line)
    wanted = {}
    for p in files_under(SRC):
        rel = os.path.relpath(p, SRC)
        if rel.endswith((".kt", ".java")) and rel not in out:
            wanted[rel] = p
    stubs = os.path.join(ROOT, "stubs")
    for lib in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
        for p in files_under(os.path.join(stubs, lib)):
            if p.endswith((".kt", ".java")):
                wanted[os.path.relpath(p, os.path.join(stubs, lib))] = p
    os.makedirs(BUILD_SRC, exist_ok=True)
    for p in list(files_under(BUILD_SRC)):
        rel = os.path.relpath(p, BUILD_SRC)
        if rel not in wanted:
            os.remove(p)
    for rel, p in wanted.items():
        dest = os.path.join(BUILD_SRC, rel)
        if os.path.exists(dest) and open(dest, "rb").read() == open(p, "rb").read():
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copyfile(p, dest)
    print(f"prepare: {len(wanted)} source files in the build, {len(out)} listed out of it")


def run_aapt(aar_packages):
    res_dirs = [RES] + [r for _, r in aar_packages if os.path.isdir(r)]
    inputs = [MANIFEST] + sorted(f for d in res_dirs + [ASSETS] if os.path.isdir(d) for f in files_under(d))
    stamp = os.path.join(TARGET, ".res-stamp")
    key = digest(inputs)
    ap = os.path.join(TARGET, "resources.ap_")
    r_class = os.path.join(CLASSES, "com", "airasiago", "android", "R.class")
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(ap) and os.path.exists(r_class):
        return
    gen = os.path.join(TARGET, "generated-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = APP_PACKAGES + sorted({p for p, r in aar_packages if os.path.isdir(r)} - set(APP_PACKAGES))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", ap, "--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    r_files = [f for f in files_under(gen) if f.endswith("R.java")]
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", CLASSES] + r_files, check=True)
    # javac inlines the R constants: the Java sources must be compiled again against the new ids
    for p in files_under(BUILD_SRC):
        if p.endswith(".java"):
            os.utime(p)
    open(stamp, "w").write(key)


def write_test_config():
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write("android_custom_package=com.airasiago.android\n")


if __name__ == "__main__":
    packages = unpack_aars()
    sync_sources()
    run_aapt(packages)
    write_test_config()
