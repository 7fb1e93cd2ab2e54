// Runs inside Maven (gmavenplus, phase generate-sources) with `project` and `log` bound.
//  1. For every resolved dependency of type "aar": unpack classes.jar (+ libs/*.jar merged in),
//     res/, AndroidManifest.xml and R.txt into target/aars/<groupId>/<artifactId>/, then point the
//     Maven artifact at the classes jar and give it a class-path artifact handler, so the Kotlin
//     compiler, javac and Surefire all see the AAR's classes.
//  2. Copy library res/ dirs with the fixes Android 10's aapt needs, run aapt once for the app and
//     every library package that has resources (R.txt not empty): R.java for all of them plus
//     target/resources.ap_ (the resource APK Robolectric loads).
//     The manifest given to aapt is the app's plus the <activity> entries of test-scope AARs.
//  3. Write com/android/tools/test_config.properties into target/test-classes.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def props = project.properties
def basedir = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def aapt = props.getProperty('aapt.executable', 'aapt')
def frameworkRes = props.getProperty('aapt.framework.res', '/usr/share/android-framework-res/framework-res.apk')
def appPackage = props.getProperty('app.package')
def manifest = new File(basedir, 'src/main/AndroidManifest.xml')
def appRes = new File(basedir, 'src/main/res')
def appAssets = new File(basedir, 'src/main/assets')
def genDir = new File(target, 'generated-sources/aapt')
def genTestDir = new File(target, 'generated-test-sources/aapt')
def apk = new File(target, 'resources.ap_')
// framework-res.apk is Android 10 (API 29): resource dirs qualified -v30 and up may use newer framework attrs.
def maxResApi = (props.getProperty('aapt.max.res.api', '29')) as int

if (!new File(frameworkRes).isFile())
    throw new IllegalStateException("${frameworkRes} missing: apt-get install aapt android-framework-res")
if (!System.getenv('PATH').split(File.pathSeparator).any { new File(it, aapt).canExecute() } && !new File(aapt).canExecute())
    throw new IllegalStateException("'${aapt}' not found: apt-get install aapt android-framework-res")

def classpathHandler = new DefaultArtifactHandler('jar')
classpathHandler.extension = 'jar'
classpathHandler.language = 'java'
classpathHandler.addedToClasspath = true

def copyStream = { InputStream ins, File f -> f.parentFile.mkdirs(); f.withOutputStream { o -> o << ins } }

def libResDirs = []
def libPackages = [] as LinkedHashSet
def testOnlyPackages = [] as Set   // R classes of test-scope AARs go to the test sources
def testActivities = []            // <activity> elements of test-scope AAR manifests (e.g. ui-test-manifest)
int n = 0
project.artifacts.findAll { it.type == 'aar' }.sort { it.groupId + ':' + it.artifactId }.each { a ->
    File aar = a.file
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}")
    File stamp = new File(dir, '.source')
    if (!stamp.exists() || stamp.text != aar.absolutePath + '@' + aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { ZipEntry e ->
                if (e.directory) return
                def name = e.name
                if (name == 'classes.jar' || name == 'AndroidManifest.xml' || name == 'R.txt'
                        || (name.startsWith('libs/') && name.endsWith('.jar'))) {
                    copyStream(z.getInputStream(e), new File(dir, name))
                } else if (name.startsWith('res/')) {
                    def parts = name.split('/')       // res/<type-qualifiers>/<file>
                    def m = (parts[1] =~ /-v(\d+)$/)
                    if (m.find() && (m.group(1) as int) > maxResApi) return   // e.g. values-v31
                    File out = new File(dir, name)
                    if (parts[1].startsWith('values') && name.endsWith('.xml')) {
                        def text = z.getInputStream(e).getText('UTF-8')
                        // aapt (v1) knows no <id name=".."/> tag
                        text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
                        // android:lStar is an API 31 framework attr, absent from framework-res.apk 29
                        text = text.replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
                        out.parentFile.mkdirs(); out.setText(text, 'UTF-8')
                    } else {
                        copyStream(z.getInputStream(e), out)
                    }
                }
            }
        }
        File classes = new File(dir, 'classes.jar')
        def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
        if (!libs.isEmpty()) {   // e.g. emoji2 ships libs/repackaged.jar: merge into one jar
            File merged = new File(dir, 'classes-merged.jar')
            def seen = [] as Set
            new ZipOutputStream(merged.newOutputStream()).withCloseable { zo ->
                ([classes] + libs).each { j ->
                    new ZipFile(j).withCloseable { zj ->
                        zj.entries().each { ZipEntry je ->
                            if (je.directory || !seen.add(je.name)) return
                            zo.putNextEntry(new ZipEntry(je.name)); zo << zj.getInputStream(je); zo.closeEntry()
                        }
                    }
                }
            }
        }
        stamp.text = aar.absolutePath + '@' + aar.lastModified()
        n++
    }
    File merged = new File(dir, 'classes-merged.jar')
    File classes = merged.exists() ? merged : new File(dir, 'classes.jar')
    if (!classes.exists()) {   // an AAR without code: give the class path an empty jar
        new ZipOutputStream(classes.newOutputStream()).close()
    }
    a.file = classes
    a.artifactHandler = classpathHandler
    if (a.scope == 'test') {
        def m = new File(dir, 'AndroidManifest.xml').getText('UTF-8')
        (m =~ /(?s)<activity\b[^>]*?\/>|<activity\b[^>]*[^\/]>.*?<\/activity>/).each { testActivities << it }
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.listFiles().any { it.isDirectory() && it.list().length > 0 }) libResDirs << res
    File rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
        if (pkg != appPackage) {
            libPackages << pkg
            if (a.scope == 'test') testOnlyPackages << pkg
        }
    }
}
log.info("android-prep: ${n} AAR(s) unpacked under ${aarRoot}; ${libResDirs.size()} with resources; R packages: ${libPackages.join(':')}")

// ---- Manifest for aapt and Robolectric: the app manifest plus the <activity> entries of test-scope AARs ----
// (a tiny stand-in for AGP's manifest merger: createComposeRule() needs androidx.activity.ComponentActivity
//  declared, which ui-test-manifest contributes; main-scope library manifests (startup providers) are not merged.
//  Robolectric registers activities from the manifest compiled into resources.ap_, so aapt gets this file.)
File testManifest = new File(target, 'robolectric/AndroidManifest.xml')
testManifest.parentFile.mkdirs()
def appManifestText = manifest.getText('UTF-8')
testManifest.setText(appManifestText.replaceFirst(/<\/application>/,
        java.util.regex.Matcher.quoteReplacement(testActivities.join('\n') + '\n    </application>')), 'UTF-8')

// ---- aapt: R.java (app + library packages) and the resource APK ----
genDir.deleteDir(); genDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-J', genDir.path,
           '-M', testManifest.path,
           '-I', frameworkRes,
           '-F', apk.path,
           '-0', 'wav', '-0', 'ogg', '-0', 'mp3',
           '-S', appRes.path]
libResDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
if (!libPackages.isEmpty()) cmd += ['--extra-packages', libPackages.join(':')]
new File(target, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.getText('UTF-8')
int rc = proc.waitFor()
if (output.trim()) log.info('aapt: ' + output.trim())
if (rc != 0) throw new IllegalStateException("aapt failed (exit ${rc}); command in target/aapt-command.txt")
// test-scope libraries' R classes (same ids, same resources.ap_) belong to the test sources
genTestDir.deleteDir(); genTestDir.mkdirs()
testOnlyPackages.each { pkg ->
    def rel = pkg.replace('.', '/') + '/R.java'
    File src = new File(genDir, rel), dst = new File(genTestDir, rel)
    dst.parentFile.mkdirs()
    if (!src.renameTo(dst)) throw new IllegalStateException("cannot move ${src}")
}
project.addCompileSourceRoot(genDir.path)
project.addCompileSourceRoot(new File(basedir, "stubs").path)   // stand-ins for renamed library classes
project.addTestCompileSourceRoot(genTestDir.path)

// ---- Robolectric: test_config.properties on the test class path ----
File cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${testManifest.absolutePath}
android_merged_resources=${appRes.absolutePath}
android_merged_assets=${appAssets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
log.info("android-prep: wrote ${cfg}")
