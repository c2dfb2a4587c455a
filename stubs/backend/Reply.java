/*
 * Part of the backend stand-in (see BackendServer): the {code, message, data} reply.
 */
package backend;

public class Reply {
    public int code;
    public String message;
    public Object data;

    public static Reply ok(Object data) {
        Reply reply = new Reply();
        reply.code = 200;
        reply.message = "success";
        reply.data = data;
        return reply;
    }

    public static Reply fail(int code, String message) {
        Reply reply = new Reply();
        reply.code = code;
        reply.message = message;
        return reply;
    }
}
