/*
 * Builds one multi-line string from the values of a ReleaseInfo subclass, which it creates by
 * reflection through a no-argument constructor, then prints it to standard output or shows it in a
 * read-only window. The string is fixed at construction, so both display methods show the same
 * snapshot of the values.
 */
package calvovan;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a ReleaseInfo, as text or in a window.
 */
public class JReleaseInfoViewer {

    private final String text;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        // The subclass needs a no-argument constructor; any reflection failure leaves the
        // constructor as a checked exception.
        ReleaseInfo info = type.getDeclaredConstructor().newInstance();
        // Concatenation renders a null getter result as "null" and the Date through its toString.
        text = "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text);
    }

    /** Opens a window with the values; closing it ends the program. */
    public void showInfo() {
        JFrame frame = new JFrame("Release Info");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        frame.add(area);
        // Sizes the window to the text area's preferred size, which follows the longest line and
        // the number of lines.
        frame.pack();
        frame.setVisible(true);
    }
}
