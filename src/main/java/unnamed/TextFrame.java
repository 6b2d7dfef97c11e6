/*
 * A frame whose validate requires valid UTF-8 payloads when opcode is 1, and otherwise defers to
 * Frame's own validate.
 */
package unnamed;

public final class TextFrame extends Frame
{

    public final int opcode;

    @Override
    public void validate()
        throws ProtocolException
    {
        switch(opcode)
        {
        // Opcode 1 payloads must be valid UTF-8, or error code 1007 is thrown.
        case 1:
            if(!Utf8Util.isValidUtf8(payload))
                throw new ProtocolException(1007, "Received text is no valid utf8 string!");

            break;
        default:
            super.validate();
            break;
        }
    }

    public TextFrame(int fin,int opcode)
    {
        // Frame receives fin and 1; opcode is stored separately and only picks the validate
        // branch.
        super(fin, 1);
        this.opcode = opcode;
    }

}
