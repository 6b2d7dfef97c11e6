/*
 * Interface extending BaseContractApi with methods that build AbstractAnnotatedType values from
 * requests, stream specs and sources, plus callback combining and options access.
 */
package unnamed;

public interface ContractRequestApi extends BaseContractApi {
    TypedBuilder combine(StateCallback callback1, StateCallback callback2);

    ThrowHelper getOptions();

    AbstractAnnotatedType createAdapter(RequestType request);

    AbstractAnnotatedType createStream(StreamSpec spec);

    AbstractAnnotatedType createRequest(RequestType request);

    AbstractAnnotatedType bindSource(KotlinType arg1);
}
