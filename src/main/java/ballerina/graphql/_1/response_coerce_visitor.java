package ballerina.graphql._1;

import ballerina.graphql._1.constants.$_string_constants;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Each function here runs on a Strand and can be suspended. When that happens it saves its locals
 * into a frame pushed onto strand.frames, and on the next call it pops that frame and jumps back
 * to the saved state.
 */
public class response_coerce_visitor {

    /**
     * Returns the int found under the $bString147 key of the first map in the array stored under
     * $bString77 in $errorDetail. Returns 0 when that array value is nil.
     */
    public static long sortErrorDetail(Strand strand, MapValue $errorDetail, boolean $all) {
        // A cancelled strand throws before any state is restored or any map is read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        long $result = 0;
        Object $detailValue = null;
        BString $key = null;
        boolean $isNullOrNil$ = false;
        int $state = 0;
        // A positive resumeIndex means this call is resuming. The pre-decrement pairs with the
        // post-increment in the default case, so frames are popped in the reverse order they were
        // pushed.
        if (strand.resumeIndex > 0) {
            // Resuming: read the saved locals and body state
            sortErrorDetailFrame $frame = (sortErrorDetailFrame) strand.frames[--strand.resumeIndex];
            $result = $frame._0;
            $errorDetail = $frame._1;
            $all = $frame._syn0;
            $detailValue = $frame._2;
            $key = $frame._5;
            $isNullOrNil$ = $frame._8;
            $state = $frame.state;
        }
        // A $state of 0 is a fresh start. States 0 and 1 fall through in order, so the nil
        // check always runs on the value read in state 0.
        switch ($state) {
            case 0:
                {
                    $detailValue = $errorDetail.get($_string_constants.$bString77);
                    // Ballerina nil is represented as Java null, so this comparison detects a
                    // missing or nil entry.
                    $isNullOrNil$ = TypeChecker.isEqual($detailValue, null);
                }
                // fall through
            case 1:
                {
                    if ($isNullOrNil$) {
                        $result = 0;
                        return $result;
                    }
                    ArrayValue $details = (ArrayValue) $detailValue;
                    // Only index 0 is read. The array must hold at least one map entry, and any
                    // later entries are ignored.
                    MapValue $firstDetail = (MapValue) $details.getRefValue(0);
                    // The entry may be any anydata value. anyToInt converts it to the long result.
                    $result = TypeChecker.anyToInt($firstDetail.get($_string_constants.$bString147));
                    return $result;
                }
            // These states do no further work and return whatever $result holds.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return $result;
            // Any other state saves every local together with $state, so a resume restores the
            // exact state.
            default:
                {
                    // Save the locals and body state before yielding
                    sortErrorDetailFrame $frame = new sortErrorDetailFrame();
                    $frame._0 = $result;
                    $frame._1 = $errorDetail;
                    $frame._syn0 = $all;
                    $frame._2 = $detailValue;
                    $frame._5 = $key;
                    $frame._8 = $isNullOrNil$;
                    $frame.state = $state;
                    strand.frames[strand.resumeIndex++] = $frame;
                    return $result;
                }
        }
    }

    /**
     * Returns nil when $outputObject holds nil under $bString80. Otherwise it builds an OutputData
     * record from that value and, when $includeCoerceOutput is true, $coerceOutput. All five
     * arguments are saved in the frame so they survive a suspension.
     */
    public static Object getOutputDataRecord(Strand strand, MapValue $outputObject, boolean $includeCoerceOutput,
            MapValue $coerceOutput, boolean $isBatchedRequest) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $result = null;
        Object $data = null;
        BString $key = null;
        boolean $isNullOrNil$ = false;
        int $state = 0;
        if (strand.resumeIndex > 0) {
            // Resuming: read the saved locals and body state
            getOutputDataRecordFrame $frame = (getOutputDataRecordFrame) strand.frames[--strand.resumeIndex];
            $result = $frame._0;
            $outputObject = $frame._1;
            $includeCoerceOutput = $frame._syn0;
            $coerceOutput = $frame._2;
            $isBatchedRequest = $frame._syn1;
            $data = $frame._3;
            $key = $frame._6;
            $isNullOrNil$ = $frame._9;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                {
                    $data = $outputObject.get($_string_constants.$bString80);
                    $isNullOrNil$ = TypeChecker.isEqual($data, null);
                }
                // fall through
            case 1:
                {
                    if ($isNullOrNil$) {
                        $result = null;
                        return $result;
                    }
                    // The break leaves the switch to build the record below. State 3 reaches the
                    // same point directly.
                    break;
                }
            case 3:
                break;
            case 2:
            case 4:
            case 5:
            case 6:
                return $result;
            default:
                {
                    // Save the locals and body state before yielding
                    getOutputDataRecordFrame $frame = new getOutputDataRecordFrame();
                    $frame._0 = $result;
                    $frame._1 = $outputObject;
                    $frame._syn0 = $includeCoerceOutput;
                    $frame._2 = $coerceOutput;
                    $frame._syn1 = $isBatchedRequest;
                    $frame._3 = $data;
                    $frame._6 = $key;
                    $frame._9 = $isNullOrNil$;
                    $frame.state = $state;
                    strand.frames[strand.resumeIndex++] = $frame;
                    return $result;
                }
        }
        // checkCast throws if $data is not a Data value, so a non-nil entry of the wrong shape
        // fails here rather than returning nil.
        TypedescValue $typedesc = $_init.$typedesce$OutputData;
        // The array holds the field under $bString115, and the one under $bString116 only when
        // $includeCoerceOutput asks for it.
        BMapInitialValueEntry[] $entries = new BMapInitialValueEntry[$includeCoerceOutput ? 2 : 1];
        $entries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString115,
                (MapValue) TypeChecker.checkCast($data, $_init.$type$Data));
        if ($includeCoerceOutput) {
            $entries[1] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString116, $coerceOutput);
        }
        // The record is created through the OutputData typedesc on the current strand.
        $result = $typedesc.instantiate(strand, $entries);
        return $result;
    }
}
