#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Copies src/main/java and stubs/ into target/compile-src, leaving out the files named in
   build/excluded.txt (first-commit files that don't compile yet).
2. Unpacks each AAR of the dependency closure (copied to target/aars by Maven): its classes.jar
   and libs/*.jar into target/classes, its res/ into target/aar-res with the rewrites Debian's aapt
   (v1) needs.
3. Runs aapt: R.java for the app and every library package into target/compile-src, and the
   resource package target/lingo.ap_ (with src/main/assets) that Robolectric reads through
   com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
src_out = os.path.join(target, "compile-src")
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def copy_sources():
    excluded = set()
    with open(os.path.join(root, "build", "excluded.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    shutil.rmtree(src_out, ignore_errors=True)
    for base in ("src/main/java", "stubs"):
        for dirpath, _, files in os.walk(os.path.join(root, base)):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, root)
                if rel in excluded or not name.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(src_out, os.path.relpath(path, os.path.join(root, base)))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def unpack_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            dest = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as out:
                out.write(jar.read(entry))


def rewrite_res(res_dir):
    for path in glob.glob(os.path.join(res_dir, "*", "*.xml")):
        kind = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if kind.startswith("values"):
            text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            def styleable(m):
                seen, lines = set(), []
                for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
                    name = re.search(r'name="([^"]+)"', attr).group(1)
                    if name in seen:
                        continue
                    seen.add(name)
                    if name.startswith("android:"):
                        attr = re.sub(r'\s+format="[^"]*"', "", attr)
                    lines.append(attr)
                return m.group(1) + "\n".join(lines) + m.group(3)
            text = re.sub(r"(<declare-styleable\b[^>]*[^/]>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def unpack_aars():
    shutil.rmtree(aar_res, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for entry in names:
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(z.read(entry))
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [e for e in names if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            out = os.path.join(aar_res, name)
            for entry in res:
                dest = os.path.join(out, entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as f:
                    f.write(z.read(entry))
            rewrite_res(os.path.join(out, "res"))
            res_dirs.append(os.path.join(out, "res"))
            if package not in packages:
                packages.append(package)
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", src_out,
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(root, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(packages), "-I", FRAMEWORK,
            "-F", os.path.join(target, "lingo.ap_")]
    if os.path.isdir(os.path.join(root, "src/main/assets")):
        cmd += ["-A", os.path.join(root, "src/main/assets")]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "lingo.ap_"))
        f.write("android_custom_package=ru.fenranor.lingo\n")


if __name__ == "__main__":
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    copy_sources()
    run_aapt(*unpack_aars())
