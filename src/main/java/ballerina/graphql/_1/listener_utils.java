/*
 * Turns an HTTP request into a GraphQL response. The GET and POST entry points pull out the query,
 * operation name and variables, and answer malformed input with a 400 error body. Good input goes
 * to getResponseFromQuery, which validates it through the engine and then either executes it via
 * getResponseFromExecution or reports the validation result. Every path ends in createResponse,
 * which builds the http Response. Each method follows one strand pattern: it aborts on
 * cancellation, restores its locals from a frame when the strand is resuming, and pushes a frame
 * when it leaves through the default step.
 */
package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;
import ballerina.graphql._1.creators.$_errors;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * How the HttpService answers a request: the query, operation name and variables are read from
 * the request, the document is validated and executed by the engine, and the result (or the
 * request's error) becomes a JSON response.
 */
public class listener_utils {

    /**
     * A GET request: query, operationName and variables (a JSON object) are query parameters.
     */
    public static BObject handleGetRequests(Strand strand, BObject engine, boolean engine_null_, BObject request,
                                            boolean request_null_, BObject context, boolean context_null_) {
        // Cancellation is checked before any work, so a cancelled strand throws instead of
        // starting or resuming the call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // state$ starts at 0, so a fresh call runs step 0; only a restored frame can select
        // another step.
        int state$ = 0;
        BObject $ret$ = null;
        Object query = null;
        Object operationName = null;
        Object variablesText = null;
        Object variables = null;
        // A positive resumeIndex means this call is resuming. The top frame is popped (the index
        // is decremented before the read), and every argument, local and the step are restored
        // from it. The frame field names must match the ones written in the default branch below.
        if (strand.resumeIndex > 0) {
            handleGetRequestsFrame frame = (handleGetRequestsFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            engine = frame._1;
            engine_null_ = frame._syn0;
            request = frame._2;
            request_null_ = frame._syn1;
            context = frame._3;
            context_null_ = frame._syn2;
            query = frame._4;
            operationName = frame._17;
            variablesText = frame._21;
            variables = frame._25;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A missing query parameter yields null, which is answered with a $bString165
                // error body; createResponse gets no status, so it uses 400.
                query = request.call(strand, "getQueryParamValue", $_init.PARAM_QUERY, true);
                if (query == null) {
                    $ret$ = createResponse(strand, $_string_constants.$bString165, true, null, false);
                    break;
                }
                operationName = request.call(strand, "getQueryParamValue", $_init.PARAM_OPERATION_NAME, true);
                variablesText = request.call(strand, "getQueryParamValue", $_init.PARAM_VARIABLES, true);
                // Variables are optional: with no parameter, variables stays null and the query
                // runs without them.
                if (variablesText != null) {
                    try {
                        // Malformed JSON text throws a BError. Storing the caught error in
                        // variables lets the check below reject it together with valid JSON that
                        // is not an object, such as [1] or 5.
                        variables = JsonUtils.parse(((BString) variablesText).getValue());
                    } catch (BError e) {
                        variables = e;
                    }
                    // A parse result of null passes as no variables; anything else must be a map,
                    // or the request gets a $bString164 error body with status 400.
                    if (variables != null && !(variables instanceof MapValue)) {
                        $ret$ = createResponse(strand, $_string_constants.$bString164, true, null, false);
                        break;
                    }
                }
                // operationName may still be null here; it is forwarded unchanged to validation.
                $ret$ = getResponseFromQuery(strand, engine, true, (BString) query, true, operationName, true,
                        variables, true, context, true);
                break;
            }
            // Step 1 does no work and only returns the $ret$ restored from the frame.
            case 1:
                break;
            // Any other step suspends the call. Every argument, local and the step go into a new
            // frame pushed on the strand (the index is incremented after the write), and the
            // current $ret$ is returned.
            default: {
                handleGetRequestsFrame frame = new handleGetRequestsFrame();
                frame._0 = $ret$;
                frame._1 = engine;
                frame._syn0 = engine_null_;
                frame._2 = request;
                frame._syn1 = request_null_;
                frame._3 = context;
                frame._syn2 = context_null_;
                frame._4 = query;
                frame._17 = operationName;
                frame._21 = variablesText;
                frame._25 = variables;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A POST request: an application/json body is answered; application/graphql and other
     * content types are request errors. The media type is compared without its parameters.
     */
    public static BObject handlePostRequests(Strand strand, BObject engine, boolean engine_null_, BObject request,
                                             boolean request_null_, BObject context, boolean context_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BObject $ret$ = null;
        BString contentType = null;
        BString mediaType = null;
        // Resuming restores the content type and the derived media type along with the arguments,
        // using the same frame fields the default branch fills.
        if (strand.resumeIndex > 0) {
            handlePostRequestsFrame frame = (handlePostRequestsFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            engine = frame._1;
            engine_null_ = frame._syn0;
            request = frame._2;
            request_null_ = frame._syn1;
            context = frame._3;
            context_null_ = frame._syn2;
            contentType = frame._4;
            mediaType = frame._8;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                contentType = (BString) request.call(strand, "getContentType");
                // $bString103 is the fallback when the request has no content type, and it then
                // goes through the same comparisons as a real media type.
                mediaType = $_string_constants.$bString103;
                if (contentType != null) {
                    // Parameters are dropped and case is folded before comparison.
                    // "Application/JSON; charset=UTF-8" splits at the semicolon to
                    // "Application/JSON", is trimmed, and is lowered to "application/json". A
                    // value with no semicolon is kept whole, and an empty one stays empty.
                    mediaType = StringUtils.fromString(
                            contentType.getValue().split(";")[0].trim().toLowerCase());
                }
                if (mediaType.equals($_init.CONTENT_TYPE_JSON)) {
                    $ret$ = getResponseFromJsonPayload(strand, engine, true, request, true, context, true);
                } else if (mediaType.equals($_init.CONTENT_TYPE_GQL)) {
                    // A GraphQL-typed body gets its own message ($bString171), distinct from the
                    // one for any other content type ($bString172); both use the default 400.
                    $ret$ = createResponse(strand, $_string_constants.$bString171, true, null, false);
                } else {
                    $ret$ = createResponse(strand, $_string_constants.$bString172, true, null, false);
                }
                break;
            }
            case 1:
                break;
            // Suspending saves contentType and mediaType as well, so a resume does not have to
            // read the header again.
            default: {
                handlePostRequestsFrame frame = new handlePostRequestsFrame();
                frame._0 = $ret$;
                frame._1 = engine;
                frame._syn0 = engine_null_;
                frame._2 = request;
                frame._syn1 = request_null_;
                frame._3 = context;
                frame._syn2 = context_null_;
                frame._4 = contentType;
                frame._8 = mediaType;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Validates the document; a valid operation is executed, and the validation errors are a
     * response with status 400.
     */
    public static BObject getResponseFromQuery(Strand strand, BObject engine, boolean engine_null_, BString document,
                                               boolean document_null_, Object operationName,
                                               boolean operationName_null_, Object variables,
                                               boolean variables_null_, BObject context, boolean context_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BObject $ret$ = null;
        Object validationResult = null;
        BObject operationNode = null;
        if (strand.resumeIndex > 0) {
            getResponseFromQueryFrame frame = (getResponseFromQueryFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            engine = frame._1;
            engine_null_ = frame._syn0;
            document = frame._2;
            document_null_ = frame._syn1;
            operationName = frame._3;
            operationName_null_ = frame._syn2;
            variables = frame._4;
            variables_null_ = frame._syn3;
            context = frame._5;
            context_null_ = frame._syn4;
            validationResult = frame._6;
            operationNode = frame._15;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // validate returns the operation node as an object when the document is valid for
                // the given operation name and variables; any other result describes the failure.
                validationResult = engine.call(strand, "validate", document, true, operationName, true, variables,
                        true);
                if (validationResult instanceof BObject) {
                    operationNode = (BObject) validationResult;
                    $ret$ = getResponseFromExecution(strand, engine, true, operationNode, true, context, true);
                } else {
                    // The failure is passed on as the payload: a string becomes an errors body,
                    // any other value is written as it is, and the status is given explicitly as
                    // 400.
                    $ret$ = createResponse(strand, validationResult, true, 400L, true);
                }
                break;
            }
            case 1:
                break;
            // The saved frame keeps validationResult and operationNode beside the five arguments
            // and their flags.
            default: {
                getResponseFromQueryFrame frame = new getResponseFromQueryFrame();
                frame._0 = $ret$;
                frame._1 = engine;
                frame._syn0 = engine_null_;
                frame._2 = document;
                frame._syn1 = document_null_;
                frame._3 = operationName;
                frame._syn2 = operationName_null_;
                frame._4 = variables;
                frame._syn3 = variables_null_;
                frame._5 = context;
                frame._syn4 = context_null_;
                frame._6 = validationResult;
                frame._15 = operationNode;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A JSON body: an object with query (a string), and optionally operationName (a string) and
     * variables (an object).
     */
    public static BObject getResponseFromJsonPayload(Strand strand, BObject engine, boolean engine_null_,
                                                     BObject request, boolean request_null_, BObject context,
                                                     boolean context_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BObject $ret$ = null;
        Object payload = null;
        Object query = null;
        Object operationName = null;
        Object variables = null;
        if (strand.resumeIndex > 0) {
            getResponseFromJsonPayloadFrame frame = (getResponseFromJsonPayloadFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            engine = frame._1;
            engine_null_ = frame._syn0;
            request = frame._2;
            request_null_ = frame._syn1;
            context = frame._3;
            context_null_ = frame._syn2;
            payload = frame._4;
            query = frame._9;
            operationName = frame._11;
            variables = frame._14;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // Only a map body is accepted; any other result of getJsonPayload, including an
                // error value, is answered with $bString173 and status 400.
                payload = request.call(strand, "getJsonPayload");
                if (!(payload instanceof MapValue)) {
                    $ret$ = createResponse(strand, $_string_constants.$bString173, true, null, false);
                    break;
                }
                // A missing query key is tested before the type check below. An absent query
                // therefore gets the $bString165 message shared with GET, while a present but
                // non-string query gets $bString173.
                query = ((MapValue) payload).get($_init.PARAM_QUERY);
                if (query == null) {
                    $ret$ = createResponse(strand, $_string_constants.$bString165, true, null, false);
                    break;
                }
                // The payload is already known to be a map here, so getOperationName returns only
                // null, the string, or an error.
                operationName = getOperationName(strand, payload, true);
                variables = ((MapValue) payload).get($_init.PARAM_VARIABLES);
                // All three shape errors share one message: a non-string query, a non-string
                // operationName such as 5, or variables that are present but not an object, such
                // as ["a"].
                if (!(query instanceof BString) || operationName instanceof BError
                        || (variables != null && !(variables instanceof MapValue))) {
                    $ret$ = createResponse(strand, $_string_constants.$bString173, true, null, false);
                    break;
                }
                // GET and POST meet here with a string query, an optional string operation name
                // and optional map variables.
                $ret$ = getResponseFromQuery(strand, engine, true, (BString) query, true, operationName, true,
                        variables, true, context, true);
                break;
            }
            case 1:
                break;
            // The frame keeps the raw payload and the three values taken from it, so a resume
            // skips reading the body again.
            default: {
                getResponseFromJsonPayloadFrame frame = new getResponseFromJsonPayloadFrame();
                frame._0 = $ret$;
                frame._1 = engine;
                frame._syn0 = engine_null_;
                frame._2 = request;
                frame._syn1 = request_null_;
                frame._3 = context;
                frame._syn2 = context_null_;
                frame._4 = payload;
                frame._9 = query;
                frame._11 = operationName;
                frame._14 = variables;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Executes the operation; its OutputObject is the response, with status 200.
     */
    public static BObject getResponseFromExecution(Strand strand, BObject engine, boolean engine_null_,
                                                   BObject operationNode, boolean operationNode_null_,
                                                   BObject context, boolean context_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BObject $ret$ = null;
        MapValue outputObject = null;
        if (strand.resumeIndex > 0) {
            getResponseFromExecutionFrame frame = (getResponseFromExecutionFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            engine = frame._1;
            engine_null_ = frame._syn0;
            operationNode = frame._2;
            operationNode_null_ = frame._syn1;
            context = frame._3;
            context_null_ = frame._syn2;
            outputObject = frame._4;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // The engine executes the validated node with the caller's context. Its result is
                // taken as a map and, since it is not a string, createResponse writes it unchanged
                // with status 200.
                outputObject = (MapValue) engine.call(strand, "execute", operationNode, true, context, true);
                $ret$ = createResponse(strand, outputObject, true, 200L, true);
                break;
            }
            case 1:
                break;
            // Suspending saves outputObject, so a resumed call at step 1 returns the response
            // already built.
            default: {
                getResponseFromExecutionFrame frame = new getResponseFromExecutionFrame();
                frame._0 = $ret$;
                frame._1 = engine;
                frame._syn0 = engine_null_;
                frame._2 = operationNode;
                frame._syn1 = operationNode_null_;
                frame._3 = context;
                frame._syn2 = context_null_;
                frame._4 = outputObject;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * A JSON response. payload is an OutputObject, written as it is, or a request error's message,
     * written as {"errors": [{"message": ...}]}; statusCode defaults to 400.
     */
    public static BObject createResponse(Strand strand, Object payload, boolean payload_null_, Object statusCode,
                                         boolean statusCode_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        BObject $ret$ = null;
        Object json = null;
        BObject response = null;
        if (strand.resumeIndex > 0) {
            createResponseFrame frame = (createResponseFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            payload = frame._1;
            payload_null_ = frame._syn0;
            statusCode = frame._2;
            statusCode_null_ = frame._syn1;
            json = frame._4;
            response = frame._5;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // statusCode_null_ is true when the caller supplied a status; when it is false,
                // the argument is ignored and replaced by 400. For example, the GET path passes
                // (null, false) and gets 400, while execution passes (200L, true) and keeps 200.
                if (!statusCode_null_) {
                    statusCode = 400L;
                }
                json = payload;
                // Only a BString payload is wrapped. It is placed in one json map under
                // $bString35, that map goes alone into an open json array (size -1 means no fixed
                // length), and the array is stored under $bString2 in the body map. Maps and other
                // values skip the wrapping.
                if (payload instanceof BString) {
                    MapValue<BString, Object> error = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
                    error.put($_string_constants.$bString35, payload);
                    ArrayValue errors = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
                    errors.append(error);
                    MapValue<BString, Object> body = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
                    body.put($_string_constants.$bString2, errors);
                    json = body;
                }
                // A fresh http Response object is built from its type, and its initializer runs
                // before its status field ($bString36) is set and the JSON payload is attached.
                response = new ballerina.http._2.$value$Response((BObjectType) ballerina.http._2.$_init.$type$Response);
                response.call(strand, "$init$");
                // The status is stored as the boxed long it arrived as: 400L, 200L or the caller's
                // value.
                response.set($_string_constants.$bString36, statusCode);
                response.call(strand, "setJsonPayload", json, true);
                $ret$ = response;
                break;
            }
            case 1:
                break;
            // Suspending saves json and response too, so a resume sees the wrapped body and the
            // built Response.
            default: {
                createResponseFrame frame = new createResponseFrame();
                frame._0 = $ret$;
                frame._1 = payload;
                frame._syn0 = payload_null_;
                frame._2 = statusCode;
                frame._syn1 = statusCode_null_;
                frame._4 = json;
                frame._5 = response;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * The operationName of a JSON body: a string, nil when absent, or an error when it is not a
     * string.
     */
    public static Object getOperationName(Strand strand, Object payload, boolean payload_null_) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state$ = 0;
        Object $ret$ = null;
        Object operationName = null;
        if (strand.resumeIndex > 0) {
            getOperationNameFrame frame = (getOperationNameFrame) strand.frames[--strand.resumeIndex];
            $ret$ = frame._0;
            payload = frame._1;
            payload_null_ = frame._syn0;
            operationName = frame._2;
            state$ = frame.state;
        }
        switch (state$) {
            case 0: {
                // A payload that is not a map counts as having no operation name.
                operationName = payload instanceof MapValue ? ((MapValue) payload).get($_init.PARAM_OPERATION_NAME)
                        : null;
                // Null (key absent) and strings pass through unchanged; for example,
                // {"operationName": "q1"} returns "q1".
                if (operationName == null || operationName instanceof BString) {
                    $ret$ = operationName;
                } else {
                    // Any other type, such as a number or an object, becomes an error value
                    // carrying $bString173, which getResponseFromJsonPayload turns into a 400
                    // response.
                    $ret$ = $_errors.createErrorValue("Error", $_string_constants.$bString173, null, null);
                }
                break;
            }
            case 1:
                break;
            // Only the payload, its flag, the looked-up name and the step are saved, matching what
            // the resume block reads back.
            default: {
                getOperationNameFrame frame = new getOperationNameFrame();
                frame._0 = $ret$;
                frame._1 = payload;
                frame._syn0 = payload_null_;
                frame._2 = operationName;
                frame.state = state$;
                strand.frames[strand.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }
}
