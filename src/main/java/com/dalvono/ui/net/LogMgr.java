/*
 * Wraps android.util.Log with level methods gated by IS_DEBUG, whose single-argument forms use
 * TAG. It also appends timestamped records to one file per day, named from the date plus
 * "log.txt", in the external storage directory. saveErrorFile writes a throwable's stack trace
 * between start and end markers, and saveLogToFile writes a plain message. delLogFile deletes log
 * files older than DAY days by comparing file names, so it depends on the writers' naming pattern.
 * delLogFilesOnBackgroud runs that cleanup on a new thread.
 */
package com.dalvono.ui.net;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LogMgr {
    /**
     * Default tag for every single-argument logging overload.
     */
    private static final String TAG = "LOG控制台";
    /**
     * Checked by every logcat method; file writing and cleanup do not look at it.
     */
    private static final boolean IS_DEBUG = true;
    private static final String FILE_PATH = "";
    /**
     * Age limit in days for the log files that delLogFile keeps.
     */
    private static final int DAY = 15;
    /**
     * Timestamp at the head of each record, down to milliseconds.
     */
    private static SimpleDateFormat logSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    /**
     * Day stamp that starts each log file name, giving one file per calendar day; delLogFile
     * builds its cutoff name from the same pattern.
     */
    private static SimpleDateFormat logFileDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static void debug(String tag, String msg) {
        if (IS_DEBUG) Log.d(tag, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void info(String tag, String msg) {
        if (IS_DEBUG) Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (IS_DEBUG) Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (IS_DEBUG) Log.e(tag, msg);
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    /**
     * Creates the parent directories and then the file if missing, and returns an existing file
     * untouched so callers can append to it. Any failure propagates to the caller's catch.
     */
    private static File creatSDFile(String path, String fileName) throws Exception {
        File file = new File(path, fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    public static void saveErrorFile(Throwable ex) {
        FileOutputStream output = null;
        try {
            // The trace also goes to logcat through error, before any file work that might fail.
            String msg = getStackElement(ex);
            error(msg);
            Calendar nowTime = Calendar.getInstance();
            // Files sit directly in the external storage directory with FILE_PATH prefixed;
            // delLogFile scans this same directory.
            String SDPATH = FILE_PATH + Environment.getExternalStorageDirectory();
            File file = creatSDFile(SDPATH, logFileDate.format(nowTime.getTime())
                    + "log.txt");
            String strChangeChar = " \r\n";
            String s = logSDF.format(Calendar
                    .getInstance().getTime())
                    + "----error start----" + strChangeChar;
            String s1 = msg + strChangeChar;
            // Record layout: separator, timestamp with start marker, trace, end marker. The
            // leading separator keeps records apart, because none ends with a line break. Bytes
            // are GBK encoded, while saveLogToFile uses the platform default charset.
            byte[] bytes = (strChangeChar + s + s1 + "----error end----").getBytes("GBK");
            // The true argument opens in append mode, so the day's earlier records are kept.
            output = new FileOutputStream(file, true);
            output.write(bytes);
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Appends one timestamped message record to today's file; any exception is printed and
     * swallowed, never thrown to the caller.
     */
    public static void saveLogToFile(String logMsg) {
        FileOutputStream output = null;
        try {
            Calendar nowTime = Calendar.getInstance();
            String SDPATH = FILE_PATH + Environment.getExternalStorageDirectory();
            File file = creatSDFile(SDPATH, logFileDate.format(nowTime.getTime())
                    + "log.txt");
            String strChangeChar = " \r\n";
            String s = logSDF.format(Calendar
                    .getInstance().getTime()) + ":" + strChangeChar;
            String s1 = logMsg + strChangeChar;
            byte[] bytes = (strChangeChar + s + s1).getBytes();
            output = new FileOutputStream(file, true);
            output.write(bytes);
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Starts a new thread on each call, so listing and deleting files stays off the caller's
     * thread; nothing waits for it to finish.
     */
    public static void delLogFilesOnBackgroud() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                delLogFile();
            }
        }).start();
    }

    public static void delLogFile() {
        try {
            Calendar now = Calendar.getInstance(Locale.CHINA);
            now.add(Calendar.DAY_OF_MONTH, -DAY);
            // The yyyy-MM-dd pattern is zero-padded and fixed width, so string order equals date
            // order. With DAY = 15, every log file dated before the day fifteen days back is
            // removed.
            // A formatter of its own: this runs on its own thread, and logFileDate is not safe to
            // share with the writers.
            String needDelFieDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now.getTime());
            final String delFileName = needDelFieDate + "log.txt";

            String SDPATH = FILE_PATH + Environment.getExternalStorageDirectory();
            File dir = new File(SDPATH);
            // With no directory there is nothing to clean; listFiles can still return null, for
            // example when the directory cannot be read, hence the check below.
            if (dir.exists()) {
                File[] files = dir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String filename) {
                        // only log files older than the cutoff date
                        return filename.endsWith("log.txt") && filename.compareTo(delFileName) < 0;
                    }
                });
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the stack trace, including its causes, into a String; returns null if printing it
     * throws.
     */
    private static String getStackElement(Throwable ex) {
        String s = null;
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            s = sw.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

}
