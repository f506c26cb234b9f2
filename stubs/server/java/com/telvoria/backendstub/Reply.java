// Stand-in for the app's backend (stubs/server): what an endpoint answers, an envelope or a file.
package com.telvoria.backendstub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * The one envelope every request style of the app parses:
 * {"errcode":200,"code":200,"msg":"...","data":...} (errcode and code always equal), sent with
 * HTTP 200. {@link #file} is for plain downloads.
 */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply ok(Object data) {
        return ok("成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return envelope(200, 200, msg, data);
    }

    public static Reply error(int code, String msg) {
        return envelope(200, code, msg, null);
    }

    /** An envelope with its own HTTP status (404 unknown path, 500 endpoint failure). */
    public static Reply envelope(int httpStatus, int code, String msg, Object data) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("errcode", code);
        e.put("code", code);
        e.put("msg", msg);
        e.put("data", data);
        return new Reply(httpStatus, "application/json; charset=utf-8", Json.write(e).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply file(String contentType, byte[] bytes) {
        return new Reply(200, contentType, bytes);
    }

    /** A picture the stand-in drew, sent as a PNG file. */
    public static Reply png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file("image/png", out.toByteArray());
    }

    /** A picture of one colour ("#RRGGBB"), sent as a PNG file. */
    public static Reply png(String color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return png(image);
    }
}
