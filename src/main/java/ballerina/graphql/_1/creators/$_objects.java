/*
 * Builds and initializes objects by name. createObjectValue forwards to createObjectValue0, whose
 * switch constructs the matching value class from its type in $_init, runs the object's $init$
 * method on a strand, and returns the object. Every case repeats the same three steps; only the
 * class and the type field differ. An unknown name, or an $init$ that returns a BError, ends in a
 * thrown error, so a returned object has always finished $init$ without an error result.
 */
package ballerina.graphql._1.creators;

import ballerina.graphql._1.$_init;
import ballerina.graphql._1.$value$Context;
import ballerina.graphql._1.$value$DuplicateFieldRemover;
import ballerina.graphql._1.$value$Engine;
import ballerina.graphql._1.$value$ExecutorVisitor;
import ballerina.graphql._1.$value$FragmentVisitor;
import ballerina.graphql._1.$value$HttpService;
import ballerina.graphql._1.$value$Listener;
import ballerina.graphql._1.$value$QueryDepthValidator;
import ballerina.graphql._1.$value$ResponseCoerceVisitor;
import ballerina.graphql._1.$value$ValidatorVisitor;
import ballerina.graphql._1.$value$VariableValidator;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Shared metadata for strands made here when the caller passes none; it names module "graphql"
     * of org "ballerina" with version "1" and the function createObjectValue.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "graphql", "1", null, "createObjectValue");

    /**
     * Public entry that delegates unchanged; scheduler and properties are used only when strand is
     * null.
     */
    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                            Object[] args) {
        return createObjectValue0(objectName, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                             Object[] args) {
        BObject object;
        // res holds whatever $init$ returned; only a BError result is acted on, and any other
        // value is discarded.
        Object res;
        switch (objectName) {
            case "Context":
                // The cast assumes $_init already holds a BObjectType in this field; otherwise a
                // ClassCastException is thrown before $init$ runs.
                object = new $value$Context((BObjectType) $_init.$type$Context);
                // Reuses the caller's strand when given; for a null strand a new one is built from
                // scheduler, strandMetadata and properties, with the null strand passed as parent.
                // Declared here and reassigned by later cases because all switch cases share one
                // scope.
                Strand newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                // Runs the object's $init$ with args on that strand, so construction alone does
                // not count as success.
                res = object.call(newStrand, "$init$", args);
                // An init error is rethrown as a Java exception, so the partly built object is
                // dropped and never returned.
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "FragmentVisitor":
                // Each remaining case follows the Context steps: construct with its own $_init
                // type, choose the strand, run $init$, rethrow an error result.
                object = new $value$FragmentVisitor((BObjectType) $_init.$type$FragmentVisitor);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "VariableValidator":
                object = new $value$VariableValidator((BObjectType) $_init.$type$VariableValidator);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "ExecutorVisitor":
                object = new $value$ExecutorVisitor((BObjectType) $_init.$type$ExecutorVisitor);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "QueryDepthValidator":
                object = new $value$QueryDepthValidator((BObjectType) $_init.$type$QueryDepthValidator);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "HttpService":
                object = new $value$HttpService((BObjectType) $_init.$type$HttpService);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "ValidatorVisitor":
                object = new $value$ValidatorVisitor((BObjectType) $_init.$type$ValidatorVisitor);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "DuplicateFieldRemover":
                object = new $value$DuplicateFieldRemover((BObjectType) $_init.$type$DuplicateFieldRemover);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "ResponseCoerceVisitor":
                object = new $value$ResponseCoerceVisitor((BObjectType) $_init.$type$ResponseCoerceVisitor);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "Listener":
                object = new $value$Listener((BObjectType) $_init.$type$Listener);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            case "Engine":
                object = new $value$Engine((BObjectType) $_init.$type$Engine);
                newStrand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                res = object.call(newStrand, "$init$", args);
                if (res instanceof BError) {
                    throw (BError) res;
                }
                break;
            default:
                // For example "Server" has no case and raises "No such object: Server".
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
        // Reached only after a known name's $init$ returned a non-error value.
        return object;
    }
}
