/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant, and provides a main that passes this class to JReleaseInfoViewer either to print the
 * values as text or to show them in the viewer.
 */
package calvovan;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The getter returns this one shared mutable Date rather than a copy, so any change made
     * through a returned reference is seen by every later call.
     */
    private static Date buildDate = new Date(1626359466662L);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }


    private static String project = "calvoVan";
    @Override
    public String getProject() {
        return project;
    }


    /**
     * Kept independently of buildDate; nothing in this class derives one value from the other.
     */
    private static String buildTimeStamp = "20210715-1631";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }


    private static String copyright = "Example Vendor GmbH.";
    @Override
    public String getCopyright() {
        return copyright;
    }


    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return mail;
    }


    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return version;
    }


    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }


    private static String company = "Example Vendor GmbH.";
    @Override
    public String getCompany() {
        return company;
    }


    private static String buildHost = "jenkins 203.0.113.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }


    private static String buildNumber = "1121";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }


    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return home;
    }


    //
    // main to test with, e.g., -> java -cp .;%classpath% calvovan.AppReleaseInfo <args>
    // "-t" prints the release info as text instead of showing the viewer.
    //
    public static void main(String[] args) throws Exception {
        // The length check comes first, so an empty argument list goes to the viewer instead of
        // indexing args[0]; only the first argument is examined, and it must match exactly, case
        // included.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else {
            // Reached for no arguments or any first argument other than the text flag.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
