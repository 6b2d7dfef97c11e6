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
        // Opcode 2 payloads must be valid UTF-8, or error code 1007 is thrown.
        case 2:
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
        this.opcode = opcode;
        super(fin, 1);
    }

}
