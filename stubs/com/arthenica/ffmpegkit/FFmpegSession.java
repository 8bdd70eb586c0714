// Stand-in for com.arthenica.ffmpegkit.FFmpegSession: runs a program to its end, keeping exit code and output.
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the program as a child process inside the constructor and waits for it to exit, unlike
 * FFmpegKit, which runs its bundled native ffmpeg in the app's own process.
 */
public class FFmpegSession {
    private ReturnCode returnCode;
    private String output = "", failStackTrace;

    FFmpegSession(String program, String[] arguments, boolean outputOnly) {
        List<String> command = new ArrayList<>();
        command.add(new File("/usr/bin/" + program).canExecute() ? "/usr/bin/" + program : program);
        command.addAll(Arrays.asList(arguments));
        try {
            ProcessBuilder pb = new ProcessBuilder(command).redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            if (outputOnly) pb.redirectError(ProcessBuilder.Redirect.DISCARD);
            else pb.redirectErrorStream(true);
            Process process = pb.start();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(bytes);
            }
            output = bytes.toString(StandardCharsets.UTF_8);
            returnCode = new ReturnCode(process.waitFor());
        } catch (Exception e) {
            failStackTrace = e.toString();
        }
    }

    public ReturnCode getReturnCode() { return returnCode; }

    String getOutput() { return output; }

    public String getFailStackTrace() { return failStackTrace; }
}
